// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory.
package y1;

public interface e_2 {
    d_2 b(b_2 configuration);
}
