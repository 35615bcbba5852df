/*
 * Implements one three-argument function j whose body is chosen by kind, so a single class serves
 * many captured callbacks. Kinds 0 to 15 each have their own branch, and every other value falls
 * to the final one. arg and source are typed by kind and cast inside each branch, so a mismatched
 * pair fails with ClassCastException only when j runs, except in the kind-7 constructor, which
 * casts early. Most branches take a composer as second argument and a changed int as third, and
 * return S2.p_2.a; kinds 0, 6 and the final branch return a built value instead.
 */
package app.actions

import android.graphics.Typeface
import android.text.Spannable
import app.backup.KeyPlanner
import app.capture.state.CaptureViewModel
import app.dashboard.DiaryUiState
import app.dashboard.DiaryEditorViewModel as DiaryViewModel
import app.entries.EntryList
import app.diary2.FeedUiState
import app.diary2.DiaryViewModel as FeedViewModel
import app.history.HistoryUiState
import app.diary2.SearchComposableSingletons
import app.navigation.NavigationActionHandler
import app.navigation.NavigationClickAction
import app.navigation.TopLevelDestination
import app.navigation.TopLevelDestinations
import app.settings2.AppServices
import app.settings2.ResumeCaptureAction
import app.settings.SettingsScreenState
import app.settings2.SettingsSection
import app.ui.CommonComposables
import app.visit.VisitComposables
import app.visits.VisitManager
import app.visits.VisitUiState as VisitState

/**
 * Three-argument lambda whose body is chosen by [kind]; [source] and [arg] are the captured values.
 */
class ComposeSwitchLambda : g3.k_2, f3.f_2 {
    /**
     * Selects the branch of j: 0 through 15 each have one, and any other value, negatives
     * included, runs the final else branch.
     */
    @JvmField
    val kind: Int

    /**
     * What arg and source hold depends on kind; for example, kind 3 expects source to be the
     * current route String and arg a (TopLevelDestination) -> Unit handler, while kind 10 expects
     * source to be a p.M_2 node.
     */
    @JvmField
    val arg: Any?

    @JvmField
    val source: Any?

    constructor(kind: Int, arg: Any?, source: Any?, marker: Boolean) : super(3) {
        this.kind = kind
        this.arg = arg
        this.source = source
    }

    /**
     * Always produces kind 7. content is cast to g3.k_2 here, so a value of another type fails at
     * construction; items becomes arg, which is rendered after the content lambda has run on the
     * list.
     */
    constructor(content: f3.c_2, items: o.b_2) : super(3) {
        this.kind = 7
        this.source = content as g3.k_2
        this.arg = items
    }

    /**
     * Takes source before kind; it stores the same three fields as the first constructor.
     */
    constructor(source: Any?, kind: Int, arg: Any?) : super(3) {
        this.kind = kind
        this.source = source
        this.arg = arg
    }

    /**
     * first, second and third change meaning per branch: where a composer is used it is second and
     * the changed int is third, kind 1 takes a style with start and end, and kind 10 takes a
     * change, the previous change and an offset.
     */
    override fun j(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        0 -> {
            val composer = second as K.p_2
            composer.S(759876635)
            var targetState = composer.I()
            val empty = K.l_2.a
            if (targetState === empty) {
                // The target comes from the source lambda through K.d_2.E only on the first pass.
                targetState = K.d_2.E(source as f3.a_2)
                composer.c0(targetState)
            }
            val target = targetState as K.W0_2
            var animatableValue = composer.I()
            if (animatableValue === empty) {
                // The m.d_2 is constructed with the target's current packed offset as its first
                // value rather than zero.
                val initialOffset = c0.c_2((target.value as c0.c_2).a)
                val threshold = c0.c_2(CheckpointState.displacementThreshold)
                animatableValue = m.d_2(initialOffset, CheckpointState.offsetConverter, threshold, 8)
                composer.c0(animatableValue)
            }
            val animatable = animatableValue as m.d_2
            val effectKey = S2.p_2.a
            val animatableChanged = composer.h(animatable)
            var effect = composer.I()
            // LoadCacheEffect is rebuilt when h reports that the animatable changed, so the effect
            // holds the current target and animatable; it is handed to K.d_2.f with the constant
            // key S2.p_2.a.
            if (animatableChanged || effect === empty) {
                effect = LoadCacheEffect(target, animatable, null)
                composer.c0(effect)
            }
            K.d_2.f(composer, effect as f3.e_2, effectKey)
            val animatedState = animatable.c
            val stateChanged = composer.f(animatedState)
            var valueProvider = composer.I()
            // SourceLambda over animatable.c is rebuilt only when f reports that c changed; arg
            // receives it, and its W.o_2 result becomes this branch's return value.
            if (stateChanged || valueProvider === empty) {
                valueProvider = SourceLambda(animatedState, 0)
                composer.c0(valueProvider)
            }
            val result = (arg as f3.c_2).l(valueProvider as f3.a_2) as W.o_2
            composer.q(false)
            result
        }
        1 -> {
            val style = first as D0.F
            val start = (second as Number).toInt()
            val end = (third as Number).toInt()
            val fontFamily = style.f
            val styleWeight = style.c
            // Missing style parts fall back: weight to I0.k_2.f, style value to 0 and synthesis to
            // 1. For example, a style with only f set resolves as (f, I0.k_2.f, 0, 1).
            val weight = styleWeight ?: I0.k_2.f
            val fontStyle = style.d
            val styleValue = fontStyle?.a ?: 0
            val synthesis = style.e
            val synthesisValue = synthesis?.a ?: 1
            val intrinsics = (arg as VisitStateCache).intrinsics as L0.c_2
            val resolved = (intrinsics.e as I0.e_2).b(fontFamily, weight, styleValue, synthesisValue)
            val typeface: Typeface
            // When resolution yields something other than I0.r_2, the result is wrapped with the
            // previous intrinsics.j, and that wrapper replaces intrinsics.j, so each such call
            // chains onto the last; the typeface is then read from the wrapper's d.
            if (resolved !is I0.r_2) {
                val previous = intrinsics.j
                val wrapped = N1.w_2(resolved, previous)
                intrinsics.j = wrapped
                typeface = wrapped.d as Typeface
            } else {
                typeface = resolved.d as Typeface
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or
            // end is not covered by the span.
            val span = G0.b_2(1, typeface)
            (source as Spannable).setSpan(span, start, end, 33)
            S2.p_2.a
        }
        2 -> {
            val composer = second as K.p_2
            val changed = (third as Number).toInt()
            // The body is skipped through M only when changed masked by 0x51 equals 16 and z() is
            // true. For example, changed 16 gives 16 and can skip, while 17 gives 17 and always
            // renders.
            if ((changed and 0x51) == 16 && composer.z()) {
                composer.M()
            } else {
                val fill = androidx.compose.foundation.layout.c_2.a
                val shape = (composer.k(H.s2_2.a) as H.q2_2).d
                val color = (composer.k(H.U_2.a) as H.Q_2).c
                val state = arg as K.b0_2
                val onClick = source as f3.a_2
                // The card content is CardContentLambda with kind 6 over state and onClick,
                // wrapped by S.c_2.c under a fixed key.
                H.a3_2.a(
                    fill, shape, color, 0L, 0.0f, 0.0f, null,
                    S.c_2.c(1105817520, composer, CardContentLambda(state, 6, onClick)), composer, 12582918, 120
                )
            }
            S2.p_2.a
        }
        3 -> {
            val rowScope = first as r.o0_2
            val composer = second as K.p_2
            var changed = (third as Number).toInt()
            // If the bits under 0xe are unset, they are filled from rowScope: 4 when f reports it
            // changed, 2 otherwise.
            if ((changed and 0xe) == 0) {
                changed = changed or if (composer.f(rowScope)) 4 else 2
            }
            // Example: changed 16 with an unchanged rowScope becomes 18, and 18 masked by 0x5b is
            // 18, so the items are skipped when z() is true; with a changed rowScope it becomes
            // 20, masks to 16, and renders.
            if ((changed and 0x5b) == 18 && composer.z()) {
                composer.M()
            } else {
                val colorsLocal = H.U_2.a
                val selectedIconColor = (composer.k(colorsLocal) as H.Q_2).a
                val selectedTextColor = (composer.k(colorsLocal) as H.Q_2).a
                val indicatorColor = (composer.k(colorsLocal) as H.Q_2).c
                val unspecified = d0.w_2.g
                val colorScheme = composer.k(colorsLocal) as H.Q_2
                var defaults = colorScheme.Q
                // The default palette is built once per colorScheme and kept in its Q field, so
                // later calls skip resolving the tokens again; the last two entries apply d0.w_2.b
                // with 0.38 to the unselected icon and text colors.
                if (defaults == null) {
                    val color1 = H.U_2.c(colorScheme, J.k_2.a)
                    val color2 = H.U_2.c(colorScheme, J.k_2.f)
                    val color3 = H.U_2.c(colorScheme, J.k_2.b)
                    val unselectedIconToken = J.k_2.i
                    val color4 = H.U_2.c(colorScheme, unselectedIconToken)
                    val unselectedTextToken = J.k_2.j
                    val color5 = H.U_2.c(colorScheme, unselectedTextToken)
                    val disabledIcon = d0.w_2.b(0.38f, H.U_2.c(colorScheme, unselectedIconToken))
                    val disabledText = d0.w_2.b(0.38f, H.U_2.c(colorScheme, unselectedTextToken))
                    defaults = H.g1_2(color1, color2, color3, color4, color5, disabledIcon, disabledText)
                    colorScheme.Q = defaults
                }
                // 16L is the packed value of an unspecified color; those fall back to the cached defaults.
                val itemColor1 = if (selectedIconColor != 16L) selectedIconColor else defaults.a
                val itemColor2 = if (selectedTextColor == 16L) defaults.b else selectedTextColor
                val itemColor3 = if (indicatorColor == 16L) defaults.c else indicatorColor
                // The same unspecified value feeds slots four to seven, so those four either all
                // keep it or all take their defaults.
                val itemColor4 = if (unspecified != 16L) unspecified else defaults.d
                val itemColor5 = if (unspecified != 16L) unspecified else defaults.e
                val itemColor6 = if (unspecified != 16L) unspecified else defaults.f
                val itemColor7 = if (unspecified == 16L) defaults.g else unspecified
                val itemColors = H.g1_2(itemColor1, itemColor2, itemColor3, itemColor4, itemColor5, itemColor6, itemColor7)
                for (destination in TopLevelDestinations.all as List<TopLevelDestination>) {
                    // The days destination stays selected on the diary detail route too. With
                    // currentRoute "diary/{dateKey}", only destinations whose route is "days" or
                    // exactly that string are marked selected.
                    val isDays = destination.route == "days"
                    val currentRoute = source as String
                    val selected: Boolean
                    if (isDays) {
                        selected = currentRoute == "days" || currentRoute == "diary/{dateKey}"
                    } else {
                        selected = currentRoute == destination.route
                    }
                    val itemModifier = androidx.compose.ui.platform.a_2.a(W.l_2.a, destination.testTag)
                    // Each destination gets its own S/q(false) group, so its click action is read
                    // and stored separately.
                    composer.S(1607078773)
                    val handler = arg as (TopLevelDestination) -> Unit
                    val keysChanged = composer.f(handler) or composer.f(destination)
                    var onClick = composer.I()
                    // NavigateAction is rebuilt when either the handler or the destination
                    // changed, which keeps the click bound to the current pair.
                    if (keysChanged || onClick === K.l_2.a) {
                        onClick = NavigateAction(handler, 10, destination)
                        composer.c0(onClick)
                    }
                    val clickAction = onClick as f3.a_2
                    composer.q(false)
                    H.q1_2.b(
                        rowScope, selected, clickAction,
                        S.c_2.c(149752257, composer, H.D2_2(selected, destination, 1)), itemModifier, false,
                        S.c_2.c(1934334724, composer, NavLabel(15, destination)), false, itemColors, composer,
                        (changed and 0xe) or 0x180c00
                    )
                }
            }
            S2.p_2.a
        }
        4 -> {
            val composer = second as K.p_2
            val changed = (third as Number).toInt()
            if ((changed and 0x51) == 16 && composer.z()) {
                composer.M()
            } else {
                CommonComposables.sectionHeader(v1.j_2.f(2131624066, composer), null, composer, 0)
                val formatArgs = arrayOfNulls<Any>(1)
                val summary: K.W0_2 = arg as K.b0_2
                val eventCount = (summary.value as DiaryUiState).eventCount
                formatArgs[0] = (summary.value as DiaryUiState).eventCount
                // eventCount is passed to v1.j_2.c both as the quantity and as the only format
                // argument.
                val countText = v1.j_2.c(2131492867, eventCount, formatArgs, composer)
                val typographyLocal = H.u3_2.a
                val countStyle = (composer.k(typographyLocal) as H.s3_2).l
                val colorsLocal = H.U_2.a
                H.k3_2.b(
                    countText, null, (composer.k(colorsLocal) as H.Q_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 65530
                )
                // The status and button labels each pick a resource by isGenerating, and each call
                // uses its own fixed group key.
                val statusText = if ((summary.value as DiaryUiState).isGenerating) {
                    A.q_2.l(composer, -1857158576, 2131624029, composer, false)
                } else {
                    A.q_2.l(composer, -1857072272, 2131624030, composer, false)
                }
                val statusStyle = (composer.k(typographyLocal) as H.s3_2).l
                val statusColor = (composer.k(colorsLocal) as H.Q_2).s
                H.k3_2.b(
                    statusText, androidx.compose.foundation.layout.b_2.i(W.l_2.a, 0.0f, 4f, 0.0f, 0.0f, 13),
                    statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 65528
                )
                val buttonText = if ((summary.value as DiaryUiState).isGenerating) {
                    A.q_2.l(composer, -1856714098, 2131624064, composer, false)
                } else {
                    A.q_2.l(composer, -1856625748, 2131624067, composer, false)
                }
                val viewModel = source as DiaryViewModel
                // The button is enabled only when no export is running and at least one event or
                // visit exists. For example, eventCount 0 with visitCount 2 enables it, while
                // isExporting true disables it whatever the counts; the SaveAction names
                // generateFromLoggedEvents on viewModel.
                CommonComposables.textButton(
                    buttonText,
                    SaveAction(
                        0, viewModel, DiaryViewModel::class.java, "generateFromLoggedEvents",
                        "generateFromLoggedEvents()V", 0, 10
                    ),
                    null,
                    !(summary.value as DiaryUiState).isExporting &&
                        ((summary.value as DiaryUiState).eventCount > 0 || (summary.value as DiaryUiState).visitCount > 0),
                    composer, 0, 4
                )
            }
            S2.p_2.a
        }
        5 -> {
            val composer = second as K.p_2
            val changed = (third as Number).toInt()
            if ((changed and 0x51) == 16 && composer.z()) {
                composer.M()
            } else {
                // The field receives the current searchQuery and a DispatchingLambda bound to
                // viewModel under the name search with signature search(String); the modifier is
                // built with the string "history_search".
                val searchQuery = ((arg as K.b0_2).value as FeedUiState).searchQuery
                val viewModel = source as FeedViewModel
                H.B1_2.a(
                    searchQuery,
                    app.sync.DispatchingLambda(1, viewModel, FeedViewModel::class.java, "search", "search(Ljava/lang/String;)V", 0, 15),
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "history_search"),
                    false, null, SearchComposableSingletons.filterLabelText,
                    SearchComposableSingletons.searchHintText, null, null, null, true, 0, 0, null, null,
                    composer, 1573248, 12583296, 8253368
                )
            }
            S2.p_2.a
        }
        6 -> {
            val composer = second as K.p_2
            composer.S(-353972293)
            // An instance is obtained from source for the q.j_2 arg and wrapped in n.Z_2; the
            // wrapper is rebuilt only when f reports the instance changed, and it is returned
            // after q(false) closes the group.
            val instance = (source as n.W_2).a(arg as q.j_2, composer)
            val instanceChanged = composer.f(instance)
            var holder = composer.I()
            if (instanceChanged || holder === K.l_2.a) {
                holder = n.Z_2(instance)
                composer.c0(holder)
            }
            val runner = holder as n.Z_2
            composer.q(false)
            runner
        }
        7 -> {
            val composer = second as K.p_2
            // This branch masks with 0x11 rather than 0x51: changed 16 can skip, while 17 masks to
            // 17 and renders.
            if (((third as Number).toInt() and 0x11) == 16 && composer.z()) {
                composer.M()
            } else {
                var remembered = composer.I()
                if (remembered === K.l_2.a) {
                    remembered = o.h_2()
                    composer.c0(remembered)
                }
                val content = remembered as o.h_2
                // The o.h_2 is created once and then reused, so its list is cleared first;
                // anything left from an earlier call is removed before source runs on it and it is
                // rendered with arg.
                content.a.clear()
                (source as f3.c_2).l(content)
                content.a(arg as o.b_2, composer, 0)
            }
            S2.p_2.a
        }
        8 -> {
            val composer = second as K.p_2
            val changed = (third as Number).toInt()
            if ((changed and 0x51) == 16 && composer.z()) {
                composer.M()
            } else {
                val modifier = androidx.compose.foundation.layout.b_2.h(W.l_2.a, 20f, 0.0f, 2)
                val measurePolicy = r.s_2.a(r.l_2.g(8f), W.b_2.p, composer, 6)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = W.a_2.c(composer, modifier)
                val nodeFactory = u0.j_2.b
                // W begins the node and q(true) at the end of this branch closes it; when
                // composer.O is set, the node comes from l(nodeFactory), otherwise f0 is called.
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                K.d_2.T(composer, u0.j_2.f, measurePolicy)
                K.d_2.T(composer, u0.j_2.e, localMap)
                val setKeyHash = u0.j_2.g
                // The key hash is written only when O is set or the stored value differs from
                // compositeKeyHash; the measure policy and local map come before it and the
                // modifier after.
                if (composer.O || composer.I() != compositeKeyHash) {
                    A.q_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                K.d_2.T(composer, u0.j_2.d, materialized)
                val visitState: K.W0_2 = arg as K.b0_2
                val title = (visitState.value as VisitState).title
                val manager = source as VisitManager
                // The title field gets a DispatchingLambda bound to manager under the name
                // setTitle.
                H.B1_2.a(
                    title,
                    app.sync.DispatchingLambda(1, manager, VisitManager::class.java, "setTitle", "setTitle(Ljava/lang/String;)V", 0, 16),
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "beat_title"),
                    false, null, VisitComposables.titleLabel, null, null, null, null, true, 0, 0, null, null,
                    composer, 1573248, 12582912, 8257464
                )
                // Save names manager.saveTitle and is disabled while isSaving is true.
                H.S1_2.g(
                    SaveAction(0, manager, VisitManager::class.java, "saveTitle", "saveTitle()V", 0, 15), null,
                    !(visitState.value as VisitState).isSaving, null, null, null, VisitComposables.saveLabel,
                    composer, 805306368, 506
                )
                composer.q(true)
            }
            S2.p_2.a
        }
        9 -> {
            val composer = second as K.p_2
            val changed = (third as Number).toInt()
            if ((changed and 0x51) == 16 && composer.z()) {
                composer.M()
            } else {
                val entries = ((arg as K.b0_2).value as HistoryUiState).entries
                val modifier = androidx.compose.foundation.layout.b_2.h(W.l_2.a, 20f, 0.0f, 2)
                // Renders the entries of the current HistoryUiState, with source passed to
                // EntryList.render as the NavigateAction.
                EntryList.render(entries, source as NavigateAction, modifier, composer, 392, 0)
            }
            S2.p_2.a
        }
        10 -> {
            val change = first as o0.s_2
            val previous = second as o0.s_2
            val offset = (third as c0.c_2).a
            val node = source as p.M_2
            // Nothing happens unless node.t accepts the change. The first accepted change creates
            // node.w with capacity Int.MAX_VALUE if it is absent, sets y and starts p.L_2 through
            // p3.B_2.u; later changes skip that setup while y stays true.
            if ((node.t as f3.c_2).l(change) as Boolean) {
                if (!node.y) {
                    if (node.w == null) {
                        node.w = i3.b_2.b(Int.MAX_VALUE, 6, null)
                    }
                    node.y = true
                    p3.B_2.u(node.t0(), null, null, p.L_2(node, null), 3)
                }
                O3.b_2.x(arg as p0.e_2, change)
                // The delta is c0.c_2.g of the previous change's c and the offset, and it is sent
                // as p.u_2 only when node.w is non-null.
                val delta = c0.c_2.g(previous.c, offset)
                val channel = node.w
                if (channel != null) {
                    channel.k(p.u_2(delta))
                }
            }
            S2.p_2.a
        }
        11 -> {
            val composer = second as K.p_2
            val changed = (third as Number).toInt()
            if ((changed and 0x51) == 16 && composer.z()) {
                composer.M()
            } else {
                val selectedKey = ((arg as K.b0_2).value as SettingsScreenState).selectedKey
                val option = source as KeyPlanner
                // "Selected · " is prepended only when the state's selectedKey equals option.id.
                // For example, key "k1" with an option whose id is "k1" and label "Main" shows
                // "Selected · Main"; any other key shows "Main".
                H.k3_2.b(
                    (if (selectedKey == option.id) "Selected \u00b7 " else "").plus(option.label), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                )
            }
            S2.p_2.a
        }
        12 -> {
            val composer = second as K.p_2
            val changed = (third as Number).toInt()
            if ((changed and 0x51) == 16 && composer.z()) {
                composer.M()
            } else {
                val color = (composer.k(H.U_2.a) as H.Q_2).n
                val state = arg as K.b0_2
                val section = source as SettingsSection
                // The card takes field n of the colors local, and its content is CardContentLambda
                // with kind 22 over section and state.
                H.a3_2.a(
                    null, null, color, 0L, 0.0f, 0.0f, null,
                    S.c_2.c(-346682542, composer, CardContentLambda(section, 22, state)), composer, 12582912, 123
                )
            }
            S2.p_2.a
        }
        13 -> {
            val composer = second as K.p_2
            val changed = (third as Number).toInt()
            if ((changed and 0x51) == 16 && composer.z()) {
                composer.M()
            } else {
                val label = v1.j_2.f(2131624046, composer)
                val services = arg as AppServices
                // The ResumeCaptureAction is bound to services under the name refresh; unlike the
                // cached values, it is built anew each time this branch runs.
                val refresh = ResumeCaptureAction(0, services, AppServices::class.java, "refresh", "refresh()V", 0, 12)
                CommonComposables.chip(source as String, true, null, label, refresh, composer, 48, 4)
            }
            S2.p_2.a
        }
        14 -> {
            val composer = second as K.p_2
            val changed = (third as Number).toInt()
            if ((changed and 0x51) == 16 && composer.z()) {
                composer.M()
            } else {
                val viewModel = arg as CaptureViewModel
                // n.I_2 with 7 wraps viewModel and becomes the retry action passed alongside the
                // source string.
                val retry = n.I_2(7, viewModel)
                O3.b_2.m(source as String, false, retry, composer, 48, 0)
            }
            S2.p_2.a
        }
        15 -> {
            val composer = second as K.p_2
            val changed = (third as Number).toInt()
            if ((changed and 0x51) == 16 && composer.z()) {
                composer.M()
            } else {
                val fill = androidx.compose.foundation.layout.c_2.a
                val state = arg as K.b0_2
                // The content is S1.l_2 over state with 12 under a fixed key, and source is the
                // NavigationClickAction.
                val content = S.c_2.c(-1931611333, composer, S1.l_2(state, 12))
                H.S1_2.g(source as NavigationClickAction, fill, false, null, null, null, content, composer, 805306416, 508)
            }
            S2.p_2.a
        }
        else -> {
            val composer = second as K.p_2
            // Reached for every kind outside 0 to 15; this group is closed by q(false) just before
            // the o0.z_2.a result is returned.
            composer.S(-102778667)
            var scopeHolder = composer.I()
            val empty = K.l_2.a
            // A scope from K.d_2.A is created once and held in K.x_2, and its d feeds the pointer
            // block.
            if (scopeHolder === empty) {
                val createdScope = K.d_2.A(composer)
                val holder = K.x_2(createdScope)
                composer.c0(holder)
                scopeHolder = holder
            }
            val coroutineScope = (scopeHolder as K.x_2).d
            var interactionValue = composer.I()
            if (interactionValue === empty) {
                // The interaction holder starts at null and is created only once.
                interactionValue = K.d_2.M(null, K.V_2.i)
                composer.c0(interactionValue)
            }
            val interaction = interactionValue as K.b0_2
            val latestHandler = K.d_2.P(arg as f3.c_2, composer)
            val interactionSource = source as q.k_2
            val sourceChanged = composer.f(interactionSource)
            var disposeEffect = composer.I()
            // The v0.S_2 effect over interaction and source is rebuilt when source changes and is
            // registered through K.d_2.c keyed on that source.
            if (sourceChanged || disposeEffect === empty) {
                disposeEffect = v0.S_2(interaction, 8, interactionSource)
                composer.c0(disposeEffect)
            }
            K.d_2.c(interactionSource, disposeEffect as f3.c_2, composer)
            val base = W.l_2.a
            val keysChanged = composer.h(coroutineScope) or composer.f(interactionSource) or composer.f(latestHandler)
            var pointerBlock = composer.I()
            // x.h0_2 is rebuilt whenever the scope, the interaction source or the value from
            // K.d_2.P changes; the interaction holder is not a key because it is created once.
            if (keysChanged || pointerBlock === empty) {
                val currentSource = source as q.k_2
                val block = x.h0_2(coroutineScope, interaction, currentSource, latestHandler, null)
                composer.c0(block)
                pointerBlock = block
            }
            val result = o0.z_2.a(base, interactionSource, pointerBlock as f3.e_2)
            composer.q(false)
            result
        }
    }
}
