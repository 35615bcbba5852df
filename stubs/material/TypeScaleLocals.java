// Stand-in for androidx.compose.material3.LocalTypography (invented name).
package material;

public final class TypeScaleLocals {
    public static final runtime.ContextLocal current = new runtime.ContextLocal(() -> TypeScale.DEFAULT);

    private TypeScaleLocals() {
    }
}
