// Stand-in for androidx.room.RoomDatabase.Callback.
package util;

public abstract class DbCallback {
    public void onOpen(y1.a_2 db) {
    }
}
