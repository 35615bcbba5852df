// Stand-in for a material3 draw lambda (obfuscated name): fills a shape outline with a paint; nothing is drawn here.
package H;

public final class n3_2 implements f3.c_2 {
    public final float radius;
    public final Object shape;
    public final Object paint;

    public n3_2(float radius, Object shape, Object paint) {
        this.radius = radius;
        this.shape = shape;
        this.paint = paint;
    }

    @Override
    public Object l(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
