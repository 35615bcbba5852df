// Stand-in for androidx.room.RoomOpenHelper.Delegate.
package androidx.room;

import java.io.IOException;

import y1.a_2;

public abstract class z_2 {
    public final int a;

    public z_2(int version) {
        this.a = version;
    }

    public abstract void createAllTables(a_2 db);

    public abstract void dropAllTables(a_2 db);

    public abstract void onCreate(a_2 db);

    public abstract void onOpen(a_2 db);

    public void onPreMigrate(a_2 db) throws IOException {
    }

    public void onPostMigrate(a_2 db) {
    }

    public abstract A_2 onValidateSchema(a_2 db) throws IOException;
}
