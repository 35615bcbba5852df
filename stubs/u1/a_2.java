// Stand-in for androidx.room.migration.Migration.
package u1;

public abstract class a_2 {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }

    public abstract void a(y1.a_2 db);
}
