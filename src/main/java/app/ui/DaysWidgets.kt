package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.StateFlow

// Small composables the days, diary, review and insights screens are written with (composer passed explicitly).

@Suppress("UNCHECKED_CAST")
fun <T> rem(c: Composer, key: Int, factory: () -> T): T = H.S1_2.remember(c, key) { factory() } as T

fun tagged(tag: String?, modifier: Any? = null): Any? =
    if (tag == null) modifier else androidx.compose.ui.platform.a_2.a((modifier ?: W.l_2.a) as W.o_2, tag)

fun context(c: Composer): Context = c.consume(AndroidCompositionLocals_androidKt.b) as Context

/** The activity's instance of a view model (created with the Application). */
fun <T : AndroidViewModel> viewModelOf(c: Composer, type: Class<T>, key: String? = null): T {
    val owner = context(c) as androidx.lifecycle.d0_2
    val provider = ViewModelProvider(owner, (owner as android.app.Activity).application)
    return if (key == null) provider.get(type) else provider.get(key, type)
}

/** A StateFlow's value as state, kept current while the composition lasts. */
@Suppress("UNCHECKED_CAST")
fun <T> collect(flow: StateFlow<T>, c: Composer, key: Int): MutableState<T> {
    val state = rem(c, key) { mutableStateOf(flow.value) }
    LaunchedEffect(flow, { flow.collect { state.value = it } }, c)
    return state
}

fun text(c: Composer, value: String, tag: String? = null) =
    H.k3_2.b(value, tagged(tag), 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)

fun button(c: Composer, label: String, tag: String, enabled: Boolean = true, onClick: () -> Unit) =
    androidx.compose.material3.ButtonKt.Button(onClick, tagged(tag), enabled, null, null, null, null, null, null,
        { cc: Any?, _: Any? -> text(cc as Composer, label) }, c, 0, 0)

fun field(c: Composer, value: String, tag: String, label: String, singleLine: Boolean = true, onChange: (String) -> Unit) =
    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onChange, tagged(tag), true,
        { cc: Any?, _: Any? -> text(cc as Composer, label) }, null, singleLine, c, 0, 0)

/** A column node (tagged) holding what body emits. */
fun column(c: Composer, tag: String?, role: String? = null, body: () -> Unit) {
    val node = LayoutNode.start(c, tagged(tag))
    if (role != null) node.role(role)
    body()
    LayoutNode.end(c)
}

/** A clickable card holding what body emits. */
fun card(c: Composer, tag: String, onClick: () -> Unit, body: () -> Unit) {
    LayoutNode.start(c, tagged(tag)).onClick(onClick).role("button")
    body()
    LayoutNode.end(c)
}

/** A dialog node shown in the same tree. */
fun dialog(c: Composer, tag: String, title: String, body: () -> Unit) = column(c, tag, "dialog") {
    text(c, title)
    body()
}

/** A lazy column whose items are added by content (Java item lambdas or itemOf). */
fun lazyColumn(c: Composer, tag: String, content: (s.e_2) -> Unit) =
    lazy.LazyItemProvider.lazyList(tagged(tag), { scope: Any? -> content(scope as s.e_2); kotlin.Unit }, c)

/** One lazy item whose body gets the composer. */
fun item(scope: s.e_2, body: (Composer) -> Unit) =
    s.e_2.b(scope, { _: Any?, cc: Any?, _: Any? -> body(cc as Composer); kotlin.Unit })
