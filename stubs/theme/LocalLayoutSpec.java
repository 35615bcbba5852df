// Stand-in for LocalShapes (invented name).
package theme;

public final class LocalLayoutSpec {
    public static final K.X0_2 local = new K.X0_2(() -> LocalContentSpec.DEFAULT);

    private LocalLayoutSpec() {
    }
}
