/*
 * A composable body that renders one editable section of the diary editor. The kind selects either
 * the custom events field or the main diary text field. Both branches read the current
 * DiaryUiState from the shared state holder. Each field is bound to a view model setter, so every
 * edit is sent to the view model. The view model then updates that same state, and the next
 * composition shows the new value. The custom events branch also adds a generate button, and its
 * enabled flag is computed from the state on every composition.
 */
package app.dashboard;

import app.actions.ActionContinuation;
import app.core.ThreeArgLambda;
import resources.StringResources;
import common.UnitResult;
import app.runtime.ComposerHandle;
import runtime.ObservableState;
import app.runtime.StateHolder;
import app.shapes.CornerShapes;
import app.sync.DispatchingLambda;
import text.StringUtils;
import app.ui.common.SectionWidgets;
import app.ui.screens.FieldStyle;
import app.ui.screens.OutlinedInput;
import mapcore.ContinuationLambda;

public final class DiaryEditorItem extends ContinuationLambda implements ThreeArgLambda {
    // 0: custom events field with generate button; otherwise the diary text field.
    public final int kind;
    public final DiaryEditorViewModel viewModel;
    public final FieldStyle fieldStyle;
    /**
     * The state holder whose value is cast to DiaryUiState on each read. Both branches depend on
     * it, and it must hold a DiaryUiState or the cast fails.
     */
    public final StateHolder uiState;

    public DiaryEditorItem(DiaryEditorViewModel viewModel, FieldStyle fieldStyle, StateHolder uiState, int kind) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
        this.fieldStyle = fieldStyle;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SectionWidgets.sectionTitle(StringResources.get(2131624012, composer), null, composer, 0);
                        // Both locals are captured once so that the input and the button below use
                        // the same holder and view model.
                        ObservableState state = this.uiState;
                        DiaryEditorViewModel viewModel = this.viewModel;
                        // The input shows customEvents. Each change is sent through a
                        // DispatchingLambda that calls updateCustomEvents(String) on the view
                        // model. The shared buttonSecondary block supplies its label slot.
                        OutlinedInput.render(((DiaryUiState) state.getValue()).customEvents,
                                new DispatchingLambda(1, viewModel, DiaryEditorViewModel.class, "updateCustomEvents",
                                "updateCustomEvents(Ljava/lang/String;)V", 0, 13),
                                androidx.compose.foundation.layout.c_2.a, false, null,
                                ComposableSingletons.buttonSecondary, null, null, null, null, false, 0, 3,
                                CornerShapes.rounded(16), fieldStyle, composer, 1573248, 805306368, 1572792);
                        // Clicking runs generateFromCustomEvents() on the view model.
                        SectionWidgets.primaryButton(StringResources.get(2131624065, composer),
                                new ActionContinuation(0, viewModel, DiaryEditorViewModel.class,
                                "generateFromCustomEvents", "generateFromCustomEvents()V", 0, 11),
                                null,
                                !((DiaryUiState) state.getValue()).isGenerating
                                        && !StringUtils.isBlank(((DiaryUiState) state.getValue()).customEvents),
                                composer, 0, 4);
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses a different title string from kind 0, so the two sections can be
                        // told apart.
                        SectionWidgets.sectionTitle(StringResources.get(2131624013, composer), null, composer, 0);
                        // The input shows the diary text, and each edit calls
                        // updateDiaryText(String). The modifier passed in is built with the string
                        // "diary_editor". The shared buttonTertiary block supplies its label slot.
                        OutlinedInput.render(((DiaryUiState) this.uiState.getValue()).text,
                                new DispatchingLambda(1, this.viewModel, DiaryEditorViewModel.class, "updateDiaryText",
                                "updateDiaryText(Ljava/lang/String;)V", 0, 14),
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                "diary_editor"), false, null, ComposableSingletons.buttonTertiary, null, null, null,
                                null, false, 0, 8, CornerShapes.rounded(16), fieldStyle, composer, 1573248, 805306368,
                                1572792);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
