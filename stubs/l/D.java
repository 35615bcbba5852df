// Stand-in for a merged border-drawing lambda class (obfuscated name): onDrawBehind blocks; borders are not recorded.
package l;

public final class D extends g3.k_2 implements f3.c_2 {
    public final Object brush;
    public final long offset;
    public final long size;
    public final Object style;
    public final int kind;

    public D(Object brush, long offset, long size, Object style, int kind) {
        super(1);
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object l(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
