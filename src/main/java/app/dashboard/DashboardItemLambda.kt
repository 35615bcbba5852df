/*
 * Holds several Compose content bodies in one three-argument function object. The variant number
 * selects the body that invoke runs, and first to fourth hold that body's captured values, which
 * each branch casts back to their types. The secondary constructors reorder their arguments into
 * those four slots and fix the variant, so a slot's meaning depends on the variant and only the
 * matching branch may read it. In every branch p2 is the Composer and p3 the change bits. p1 is
 * read only by the animated-content branch, as the visibility scope, and by the cursor branch, as
 * the incoming Modifier. Branches 0 to 5 emit UI and return Unit, while the remaining branch
 * returns a Modifier.
 */
package app.dashboard

import S.c_2
import W.b_2
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.actions.ActionBody
import app.actions.EffectLambda
import app.work.DispatchTask as ChangeObserver
import app.capture.state.SyncState
import app.components.dailyJotItem
import app.components.dailyJotOutlinedItem
import app.diary2.DiaryViewModel as DayFeed
import app.diary2.DayFeedItem
import app.drawing.CursorDrawLambda
import app.navigation.NavigationActionHandler
import app.navigation.RouteNavigationAction
import app.text.CursorBlinkEffect
import app.ui.screens.ScreenLambda as DayFeedScope
import app.visits.VisitUiState as DiaryEditorState
import app.visits.VisitManager as ScreenState
import u3.e_2 as Dispatcher
import com.prireza.app.R
import d0.w_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/** Composable lambda bodies sharing one class, selected by [variant]. */
@Suppress("UNCHECKED_CAST")
class DashboardItemLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val variant: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Variant 0 puts uiState in first and entryState in second, ahead of dispatcher and scope,
     * which is the order branch 0 casts them in. Keep both sides in step when changing either,
     * because a swapped slot only fails once its value is used.
     */
    constructor(
        uiState: MutableState<*>,
        dispatcher: Dispatcher,
        scope: DiaryScope,
        entryState: MutableState<*>,
    ) : this(uiState, entryState, dispatcher, scope, 0)

    /**
     * Variant 5 puts dayState in first, feedState in second, the handler in third and listState in
     * fourth, matching the casts in branch 5.
     */
    constructor(
        onReview: NavigationActionHandler,
        dayState: MutableState<*>,
        feedState: MutableState<*>,
        listState: MutableState<*>,
    ) : this(dayState, feedState, onReview, listState, 5)

    /**
     * Variant 1 uses the same slot layout as variant 0, with the DayFeed in fourth where variant 0
     * keeps a DiaryScope.
     */
    constructor(
        feed: DayFeed,
        uiState: MutableState<*>,
        dispatcher: Dispatcher,
        entryState: MutableState<*>,
    ) : this(uiState, entryState, dispatcher, feed, 1)

    /**
     * Variant 4 puts the editor state in first and the route in fourth, so the argument order here
     * differs from the slot order.
     */
    constructor(
        screenState: ScreenState,
        editorState: MutableState<*>,
        route: RouteNavigationAction,
        feedState: MutableState<*>,
    ) : this(editorState, feedState, screenState, route, 4)

    /**
     * Variants 2 and 3 can only be reached through the primary constructor, and any variant
     * outside 0 to 5 falls through to the cursor branch.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The group is skipped, reusing its previous output, only when the composer allows
                // skipping and the masked bits equal 16. For changed = 16, 16 and 0x51 is 16, so
                // the group may skip; for changed = 17, the masked value is 17 and the body runs.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState = first as MutableState<DiaryUiState>
                    // The label is one of two string resources, chosen by isGenerating. Each sits
                    // in its own replaceable group with a distinct key, so the composer keeps the
                    // slots of the two branches apart when the flag flips.
                    val label = if (uiState.value.isGenerating) {
                        composer.startReplaceableGroup(-287638515)
                        val text = stringResource(2131624010, composer)
                        composer.endReplaceableGroup()
                        text
                    } else {
                        composer.startReplaceableGroup(-287548119)
                        val text = stringResource(2131624314, composer)
                        composer.endReplaceableGroup()
                        text
                    }
                    // The button is enabled only when the text is not blank and neither an export
                    // nor a generation is running. For text "  " it stays disabled whatever the
                    // flags are.
                    val enabled =
                        !uiState.value.text.isBlank() &&
                            !uiState.value.isExporting &&
                            !uiState.value.isGenerating
                    val entryState = second as MutableState<*>
                    val dispatcher = third as Dispatcher
                    val scope = fourth as DiaryScope
                    // The ChangeObserver is not remembered, so a new one is built from the
                    // dispatcher, scope and entry state on every run of the body.
                    dailyJotItem(
                        label,
                        ChangeObserver(dispatcher, scope, entryState, 7),
                        null,
                        enabled,
                        composer,
                        0,
                        4,
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip test as branch 0.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The content is a full-width Surface whose body is a DayFeedScope built from
                    // the same four values, so the feed and both states are passed one level down
                    // on each run.
                    val modifier = Modifier.fillMaxWidth()
                    val shape = (composer.consume(LocalShapes) as Shapes).d
                    val color = w_2.b(0.45f, (composer.consume(LocalColorScheme) as ColorScheme).r)
                    val feed = fourth as DayFeed
                    val uiState = first as MutableState<*>
                    val dispatcher = third as Dispatcher
                    val entryState = second as MutableState<*>
                    Surface(
                        modifier,
                        shape,
                        color,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        c_2.c(-1961053915, composer, DayFeedScope(feed, uiState, dispatcher, entryState, 6)),
                        composer,
                        12582918,
                        120,
                    )
                }
                return Unit
            }
            2 -> {
                // Content of one child of an animated content transition
                val visibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When neither of the low two bits of changed is set, the composer compares
                // visibilityScope itself, by equality or by instance if bit 8 is set. It then ORs
                // in 4 if the scope changed or 2 if it did not.
                val dirty = if ((changed and 6) == 0) {
                    val scopeChanged = if ((changed and 8) == 0) {
                        composer.changed(visibilityScope)
                    } else {
                        composer.changedInstance(visibilityScope)
                    }
                    changed or (if (scopeChanged) 4 else 2)
                } else {
                    changed
                }
                // For changed = 16 and an unchanged scope, dirty is 18, and 18 and 0x13 is 18, so
                // the body is skipped if the composer allows it. A changed scope gives 20, whose
                // masked value is 16, so the body runs.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val currentlyVisible = first as SnapshotStateList<*>
                    val key = second
                    val transitionScope = third as AnimatedContentTransitionScopeImpl<Any?>
                    // The disposable effect body is rebuilt whenever the visible list, the key or
                    // the transition scope changes. The non-short-circuit or makes every changed
                    // call run, which keeps the composer's comparison slots in step.
                    val invalid = composer.changed(currentlyVisible) or
                        composer.changedInstance(key) or
                        composer.changedInstance(transitionScope)
                    var effect = composer.rememberedValue()
                    if (invalid || effect === Composer.Empty) {
                        effect = EffectLambda(currentlyVisible, key, transitionScope, 12)
                        composer.updateRememberedValue(effect)
                    }
                    // The effect is keyed on visibilityScope, so it is disposed and started again
                    // whenever this child receives a new visibility scope.
                    DisposableEffect(
                        visibilityScope,
                        effect as DisposableEffectScope.() -> DisposableEffectResult,
                        composer,
                    )
                    // Each run of the body stores this child's current target size under its key,
                    // so the map holds the latest size recorded for every key.
                    val targetSizeMap = transitionScope.targetSizeMap
                    targetSizeMap[key] = (visibilityScope as AnimatedVisibilityScopeImpl).targetSize
                    // The content scope is remembered without keys, so the same
                    // AnimatedContentScopeImpl reaches the content for as long as this group stays
                    // composed. The rememberedValue calls must keep this order because each one
                    // reads the next slot.
                    var contentScope = composer.rememberedValue()
                    if (contentScope === Composer.Empty) {
                        contentScope = AnimatedContentScopeImpl()
                        composer.updateRememberedValue(contentScope)
                    }
                    (fourth as ComposableLambda).invoke(contentScope as AnimatedContentScopeImpl, key, composer, 0)
                }
                return Unit
            }
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip test as branch 0.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The content is a full-width Surface tagged for tests. Its body is a
                    // DayFeedScope that holds the state and the three navigation values, built
                    // anew on each run.
                    val modifier = Modifier.fillMaxWidth().testTag("actionable_insight")
                    val shape = (composer.consume(LocalShapes) as Shapes).d
                    val color = (composer.consume(LocalColorScheme) as ColorScheme).c
                    val onOpen = second as NavigationActionHandler
                    val route = third as RouteNavigationAction
                    val onDismiss = fourth as NavigationActionHandler
                    val state = first as MutableState<*>
                    Surface(
                        modifier,
                        shape,
                        color,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        c_2.c(747733945, composer, DayFeedScope(state, onOpen, route, onDismiss, 7)),
                        composer,
                        12582918,
                        120,
                    )
                }
                return Unit
            }
            4 -> {
                // Column with the edit and complete/reopen buttons
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip test as branch 0.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The column's layout node is emitted directly, with children spaced 10 dp
                    // apart. The node is created on first composition and reused afterwards, and
                    // every call between startReusableNode and endNode adds a child to it.
                    val modifier = Modifier.padding(horizontal = 20.dp)
                    val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(10.dp), b_2.p, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals and modifier are handed to the node on every run,
                    // but Updater.set only applies a value when it differs from the one stored for
                    // the node.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when the node is new or the hash differs from
                    // the remembered one, which is the same check Updater.set makes.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val editorState = first as MutableState<DiaryEditorState>
                    val text = editorState.value.text
                    val label: String
                    // A non-null, non-blank editor text selects the first resource, and null or
                    // blank text selects the second. Each choice sits in its own keyed group.
                    if (text != null && !text.isBlank()) {
                        composer.startReplaceableGroup(-1507085217)
                        label = stringResource(2131624236, composer)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1507087142)
                        label = stringResource(2131623937, composer)
                        composer.endReplaceableGroup()
                    }
                    val route = fourth as RouteNavigationAction
                    val screenState = third as ScreenState
                    // The first outlined button gets an ActionBody built on each run from the
                    // route and the screen state.
                    dailyJotOutlinedItem(
                        label,
                        ActionBody(route, 23, screenState),
                        null,
                        false,
                        composer,
                        0,
                        12,
                    )
                    // Only the exact state "complete" shows the reopen button, and any other value
                    // shows the complete button. Both buttons are disabled while the editor is
                    // saving.
                    if ((second as MutableState<DayFeedItem>).value.state == "complete") {
                        composer.startReplaceableGroup(525181679)
                        dailyJotOutlinedItem(
                            stringResource(R.string.daily_jot_reopen, composer),
                            screenState::reopen,
                            null,
                            !editorState.value.isSaving,
                            composer,
                            0,
                            4,
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(525438855)
                        val completeRes = stringResource(R.string.daily_jot_complete, composer)
                        val ref = screenState::complete
                        val enabled = !editorState.value.isSaving
                        // Only the complete button carries a test tag.
                        dailyJotItem(completeRes, ref, Modifier.testTag("complete_beat"), enabled, composer, 384, 0)
                        composer.endReplaceableGroup()
                    }
                    // This call must pair with startReusableNode, or the composer's node groups
                    // stop matching.
                    composer.endNode()
                }
                return Unit
            }
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip test as branch 0.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val dayState = first as MutableState<SyncState>
                    // The label depends only on whether the day state equals "complete".
                    val label = if (dayState.value.dayState == "complete") {
                        composer.startReplaceableGroup(-222269007)
                        val text = stringResource(R.string.daily_jot_day_finished, composer)
                        composer.endReplaceableGroup()
                        text
                    } else {
                        composer.startReplaceableGroup(-222179913)
                        val text = stringResource(R.string.daily_jot_finish_day, composer)
                        composer.endReplaceableGroup()
                        text
                    }
                    val tagged = Modifier.testTag("review_day")
                    // The button is enabled when the feed item has a route, the list is non-empty
                    // or eventCount is positive. With no route, an empty list and eventCount 0 it
                    // is disabled, and eventCount 1 alone enables it.
                    val enabled = (second as MutableState<DayFeedItem>).value.hasRoute() ||
                        !(fourth as MutableState<List<*>>).value.isEmpty() ||
                        dayState.value.eventCount > 0
                    // The handler in third is passed straight through as the button's action.
                    dailyJotItem(label, third as NavigationActionHandler, tagged, enabled, composer, 384, 0)
                }
                return Unit
            }
            else -> {
                // Blinking cursor drawn only while the window and the text field are focused
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // This outer group spans the whole branch and is closed just before the return, so
                // every inner group below is nested in it.
                composer.startReplaceableGroup(-84507373)
                // The CursorAnimationState is remembered without keys, so the blink state survives
                // recompositions and is shared by the blink effect and the draw lambda.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = CursorAnimationState()
                    composer.updateRememberedValue(remembered)
                }
                val cursorAnimation = remembered as CursorAnimationState
                val cursorBrush = first as SolidColor
                val isBrushSpecified = cursorBrush.value.isSpecified
                val result: Modifier
                // The cursor is drawn only when the window is focused, the text field has focus,
                // the selection is collapsed and the brush colour is specified. If any check
                // fails, the empty Modifier is returned and nothing is added to the incoming
                // chain.
                if ((composer.consume(LocalWindowInfo) as WindowInfo).isWindowFocused) {
                    val textFieldState = second as LegacyTextFieldState
                    if (textFieldState.hasFocus) {
                        val value = third as TextFieldValue
                        val selection = value.selection
                        // A selection from 2 to 5 is not collapsed, so it shows no cursor, while a
                        // caret at 3 to 3 does.
                        if (selection.collapsed && isBrushSpecified) {
                            composer.startReplaceableGroup(808320157)
                            val animationChanged = composer.changedInstance(cursorAnimation)
                            var effect = composer.rememberedValue()
                            if (animationChanged || effect === Composer.Empty) {
                                effect = CursorBlinkEffect(cursorAnimation, null)
                                composer.updateRememberedValue(effect)
                            }
                            // The effect is keyed on the text and the selection, so every edit or
                            // caret move cancels the blink coroutine and starts it again.
                            LaunchedEffect(
                                value.annotatedString,
                                selection,
                                effect as suspend CoroutineScope.() -> Unit,
                                composer,
                            )
                            val offsetMapping = fourth as OffsetMapping
                            // The draw lambda is rebuilt when any of its five inputs changes.
                            // value and cursorBrush are compared by equality and the others by
                            // instance, and the non-short-circuit or keeps all five comparisons
                            // running so their slots stay aligned.
                            val invalid = composer.changedInstance(cursorAnimation) or
                                composer.changedInstance(offsetMapping) or
                                composer.changed(value) or
                                composer.changedInstance(textFieldState) or
                                composer.changed(cursorBrush)
                            var draw = composer.rememberedValue()
                            if (invalid || draw === Composer.Empty) {
                                draw = CursorDrawLambda(cursorAnimation, offsetMapping, value, textFieldState, cursorBrush, 6)
                                composer.updateRememberedValue(draw)
                            }
                            result = modifier.drawWithContent(draw as ContentDrawScope.() -> Unit)
                            composer.endReplaceableGroup()
                        } else {
                            // All three fallbacks open and close a group with the same key, so the
                            // slot table sees one group shape whichever check failed.
                            composer.startReplaceableGroup(809534830)
                            composer.endReplaceableGroup()
                            result = Modifier
                        }
                    } else {
                        composer.startReplaceableGroup(809534830)
                        composer.endReplaceableGroup()
                        result = Modifier
                    }
                } else {
                    composer.startReplaceableGroup(809534830)
                    composer.endReplaceableGroup()
                    result = Modifier
                }
                // This closes the outer group opened at the start of the branch, in every path.
                composer.endReplaceableGroup()
                return result
            }
        }
    }
}
