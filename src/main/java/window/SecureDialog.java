/*
 * Dialog whose window content is a DialogLayout set up from a host view, with screen-capture
 * protection, layout direction, width and soft input behavior driven by FixAccumulator properties.
 * The constructor configures the window, builds and tags the layout, then calls updateParameters,
 * which can run again later with a new callback and properties. cancel does nothing; a handled
 * touch with dismissOnClickOutside invokes dismissCallback, and back presses go to a registered
 * DismissCallback.
 */
package window;

import activity.BaseDialog;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Q_2;

import checks.Preconditions;

import errors.UnmatchedCaseException;

import functions.Clock;

import graphics.ClipOutlineProvider;

import mapcore.NullChecks;

import state.SavedStateOwners;

import unit.Density;
import unit.LayoutDirection;

import java.util.UUID;

public final class SecureDialog extends BaseDialog {

    public Clock dismissCallback;
    public final DialogLayout dialogLayout;
    public final View composeView;
    public FixAccumulator dialogProperties;
    public final int softInputMode;

    public SecureDialog(Clock clock, FixAccumulator fixAccumulator, View view, LayoutDirection layoutDirection, Density density, UUID uuid) {
        // The theme is picked before the window exists: one resource below API 31 when
        // keepSoftInputMode is off, the other in every other case.
        super(new ContextThemeWrapper(view.getContext(), Build.VERSION.SDK_INT < 31 && !fixAccumulator.keepSoftInputMode ? 2131689476 : 2131689472));
        this.dismissCallback = clock;
        this.dialogProperties = fixAccumulator;
        this.composeView = view;
        float elevation = (float) 8;
        Window window = getWindow();
        if (window != null) {
            // keep only the adjust part of the original soft input mode
            this.softInputMode = window.getAttributes().softInputMode & 240;
            // Window features must be requested before setContentView, which comes later in this
            // constructor.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDecorFitsSystemWindows(this.dialogProperties.keepSoftInputMode);
            DialogLayout dialogLayout2 = new DialogLayout(getContext(), window);
            dialogLayout2.setTag(2131230768, "Dialog:" + uuid);
            dialogLayout2.setClipChildren(false);
            dialogLayout2.setElevation(density.toPx(elevation));
            dialogLayout2.setOutlineProvider(new ClipOutlineProvider(1));
            this.dialogLayout = dialogLayout2;

            // Child clipping is turned off down the decor view tree so content can draw outside
            // its parents' bounds.
            View decorView = window.getDecorView();
            ViewGroup viewGroup = null;
            if (decorView instanceof ViewGroup) {
                viewGroup = (ViewGroup) decorView;
            }
            if (viewGroup != null) {
                disableClipping(viewGroup);
            }
            setContentView(dialogLayout2);
            // Values read from the host view, including its saved-state owner, are copied onto the
            // dialog layout before the parameters are applied.
            Q_2.j(dialogLayout2, Q_2.f(view));
            dialogLayout2.setTag(2131230826, Q_2.g(view));
            dialogLayout2.setTag(2131230825, SavedStateOwners.find(view));
            updateParameters(this.dismissCallback, this.dialogProperties, layoutDirection);
            Preconditions.addCallback(this.onBackPressedDispatcher, this, new DismissCallback(this, 1));
            return;
        }
        throw new IllegalStateException("Dialog has no window");
    }

    /**
     * Turns off child clipping on a view group and recursively on its descendants, stopping at a
     * DialogLayout: that layout itself is changed, but its children are not visited.
     */
    public static final void disableClipping(android.view.ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (!(viewGroup instanceof DialogLayout)) {
            int i2 = 0;
            for (int childCount = viewGroup.getChildCount(); i2 < childCount; i2++) {
                View childAt = viewGroup.getChildAt(i2);
                ViewGroup viewGroup2 = null;
                if (childAt instanceof ViewGroup) {
                    viewGroup2 = (ViewGroup) childAt;
                }
                if (viewGroup2 != null) {
                    disableClipping(viewGroup2);
                }
            }
        }
    }

    /**
     * Cancel requests have no effect here; closing goes through dismissCallback instead.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The dismiss callback runs only when the superclass reports the touch as handled and
        // dismissOnClickOutside is set.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent && this.dialogProperties.dismissOnClickOutside) {
            this.dismissCallback.invoke();
        }
        return onTouchEvent;
    }

    public final void updateParameters(Clock clock, FixAccumulator fixAccumulator, LayoutDirection layoutDirection) {
        int i2 = 0;
        Window window;
        this.dismissCallback = clock;
        this.dialogProperties = fixAccumulator;
        // SecureOff and SecureOn force the flag; Inherit keeps whatever BackupRepository.isSecure
        // reports for the host view.
        UserSession userSession = fixAccumulator.securePolicy;
        boolean b2 = BackupRepository.isSecure(this.composeView);
        switch (userSession) {
            case SecureOff:
                b2 = false;
                break;
            case SecureOn:
                b2 = true;
                break;
            case Inherit:
                break;
            default:
                throw new UnmatchedCaseException(0);
        }
        Window window2 = getWindow();
        NullChecks.checkNotNull(window2);
        // 8192 is FLAG_SECURE
        window2.setFlags(b2 ? 8192 : -8193, 8192);
        // Ltr maps to view layout direction 0 and Rtl to 1.
        switch (layoutDirection) {
            case Ltr:
                break;
            case Rtl:
                i2 = 1;
                break;
            default:
                throw new UnmatchedCaseException(0);
        }
        DialogLayout dialogLayout2 = this.dialogLayout;
        dialogLayout2.setLayoutDirection(i2);
        boolean z2 = fixAccumulator.matchWidth;
        // setLayout(-2, -2) runs only when matchWidth turns on while widthFixed is still false;
        // widthFixed then records the new value, so later calls with matchWidth true skip it.
        if (z2 && !dialogLayout2.widthFixed && (window = getWindow()) != null) {
            window.setLayout(-2, -2);
        }
        dialogLayout2.widthFixed = z2;
        // From API 31 on the soft input mode is left alone; below it, keepSoftInputMode restores
        // the adjust bits saved in the constructor, and otherwise mode 16 is set.
        if (Build.VERSION.SDK_INT < 31) {
            if (fixAccumulator.keepSoftInputMode) {
                Window window3 = getWindow();
                if (window3 != null) {
                    window3.setSoftInputMode(this.softInputMode);
                    return;
                }
                return;
            }
            Window window4 = getWindow();
            if (window4 != null) {
                window4.setSoftInputMode(16);
            }
        }
    }
}
