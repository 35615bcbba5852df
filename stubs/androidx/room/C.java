// Stand-in for androidx.room.RoomSQLiteQuery (obfuscated name of its acquire).
package androidx.room;

public final class C {
    private C() {
    }

    public static RoomSQLiteQuery a(int argCount, String sql) {
        return RoomSQLiteQuery.a(argCount, sql);
    }
}
