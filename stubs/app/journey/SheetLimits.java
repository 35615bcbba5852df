// Stand-in for androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth (invented name): 640 dp.
package app.journey;

public final class SheetLimits {
    public static final float maxWidth = 640f;

    private SheetLimits() {
    }
}
