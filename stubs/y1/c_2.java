// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback.
package y1;

public abstract class c_2 {
    public final int a;

    public c_2(int version) {
        this.a = version;
    }

    public abstract void onCreate(a_2 db);

    public abstract void onUpgrade(a_2 db, int oldVersion, int newVersion);

    /**
     * Abstract here, unlike the library Callback, where onOpen has an empty default.
     */
    public abstract void onOpen(a_2 db);
}
