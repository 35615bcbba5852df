// Stand-in for a material3 placement lambda (obfuscated name); there is no layout pass, so placing does nothing.
package H;

public final class H1_2 implements f3.c_2 {
    public final int width;
    public final int kind;
    public final Object placeable;

    public H1_2(int width, int kind, Object placeable) {
        this.width = width;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object l(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
