// Stand-in for LocalTypography (invented name).
package app.ui.screens;

public final class TypographyLocal {
    public static final runtime.LocalKey KEY = new runtime.LocalKey(() -> TextStyles.DEFAULT);

    private TypographyLocal() {
    }
}
