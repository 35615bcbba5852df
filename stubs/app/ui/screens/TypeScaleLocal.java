// Stand-in for LocalTypography (invented name).
package app.ui.screens;

public final class TypeScaleLocal {
    public static final runtime.LocalKey current = new runtime.LocalKey(() -> TypeScale.DEFAULT);

    private TypeScaleLocal() {
    }
}
