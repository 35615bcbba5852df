// Stand-in for androidx.room.RoomOpenHelper.ValidationResult.
package androidx.room;

public final class A_2 {
    public final String a;
    public final boolean b;

    public A_2(String expectedFoundMsg, boolean isValid) {
        this.a = expectedFoundMsg;
        this.b = isValid;
    }
}
