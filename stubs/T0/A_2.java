// Stand-in for androidx.compose.ui.window.PopupProperties (obfuscated name).
package T0;

public class A_2 {
    public final boolean a;

    public A_2(boolean focusable) {
        this.a = focusable;
    }

    public A_2() {
        this(false);
    }
}
