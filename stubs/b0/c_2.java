// Stand-in for androidx.compose.ui.focus.FocusDirection (obfuscated value class): a the direction code (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package b0;

public final class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }
}
