// Stand-in for the popup's onGloballyPositioned callback (obfuscated name; positions are never reported here).
package T0;

public final class h_2 implements f3.c_2 {
    public final w_2 a;
    public final int b;

    public h_2(w_2 popupLayout, int kind) {
        this.a = popupLayout;
        this.b = kind;
    }

    @Override
    public Object l(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
