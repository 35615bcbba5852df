// Stand-in for androidx.room.RoomDatabase.
package androidx.room;

public abstract class RoomDatabase extends v_2 {
}
