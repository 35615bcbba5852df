/*
 * Renders one lazy-list item chosen by $kind. Kind 0 shows a button bound to the view model's
 * seedSyntheticDay. Any other kind shows the capture panel, fed from the current SyncState, with
 * an action bound to resumeCaptureNow. Both branches read $uiState on every composition, so the
 * item reflects the latest state. DayTimelineBuilder adds kind 1 near the top of the list, and
 * kind 0 only when its $hasResumeBanner flag is true.
 */
package app.capture.state;

import K.W0_2;
import K.b0_2;

import S2.Unit;

import components.ErrorReporter;

import f3.Function3;

import mapcore.Intrinsics;
import mapcore.Lambda;

import app.settings2.ResumeCaptureAction;

import widgets.AppButtons;

/* Lazy list item: the seed-day button (kind 0) or the capture panel. */
public final class CaptureListItemContent extends Lambda implements Function3 {
    public final int $kind;
    public final CaptureViewModel $viewModel;
    public final b0_2 $uiState;

    public CaptureListItemContent(CaptureViewModel captureViewModel, b0_2 uiState, int i) {
        super(3);
        this.$kind = i;
        this.$viewModel = captureViewModel;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0:
                {
                    s.b_2 lazyItemScope = (s.b_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.f("$this$item", lazyItemScope);
                    // When the flags masked with 0x51 equal 16 and composer.z() is true, the body
                    // is skipped through composer.M() and nothing is emitted.
                    if ((intValue & 0x51) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // The button's enabled argument is the negation of seeding, so it stays
                        // disabled while seeding is true and returns once seeding clears.
                        AppButtons.UiButton(v1.j_2.f(2131624118, composer),
                                new ResumeCaptureAction(0, this.$viewModel, CaptureViewModel.class, "seedSyntheticDay", "seedSyntheticDay()V", 0, 27), null,
                                !((SyncState) this.$uiState.getValue()).seeding, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.b_2 lazyItemScope = (s.b_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The second branch repeats the same skip test as kind 0 before drawing.
                    Intrinsics.f("$this$item", lazyItemScope);
                    if ((intValue & 0x51) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        W0_2 uiState = this.$uiState;
                        // The state is read three times, once per argument: status, enabled flag
                        // and running flag.
                        ErrorReporter.CapturePanel(((SyncState) uiState.getValue()).captureStatus, ((SyncState) uiState.getValue()).captureEnabled, ((SyncState) uiState.getValue()).captureRunning,
                                new ResumeCaptureAction(0, this.$viewModel, CaptureViewModel.class, "resumeCaptureNow", "resumeCaptureNow()V", 0, 28), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
