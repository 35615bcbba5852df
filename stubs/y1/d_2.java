// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package y1;

public interface d_2 {
    a_2 a();

    void close();
}
