// Stand-in for androidx.compose.material3.LocalTypography (invented name).
package material;

public final class TextStylesLocal {
    public static final composition.StaticLocal local = new composition.StaticLocal(() -> TextStyles.DEFAULT);

    private TextStylesLocal() {
    }
}
