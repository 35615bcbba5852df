/*
 * Acts as a composable lambda body for two uses, chosen by kind: one row of a lazy list of journal
 * search hits, or the content of one navigation back stack entry inside animated content. The
 * untyped items and callbacks are reinterpreted per kind. For kind 0 they are the hit list and a
 * route navigation action. For any other kind they are a saveable state holder and the state
 * holding the visible entries.
 */
package app.diary2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import app.navigation.RouteNavigationAction
import com.prireza.app.data.db.JournalSearchHit

internal class SearchResultsContent(
    private val kind: Int,
    private val items: Any,
    private val callbacks: Any,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(items: Any, kind: Int, callbacks: Any) : this(kind, items, callbacks)
    override fun invoke(first: Any?, second: Any?, composer: Any?, changed: Any?): Any? = H.S1_2.run({ Render(first, second) }, composer)

    // Kind 0 renders one search hit, any other kind renders the current route entry.
    @Composable
    fun Render(first: Any?, second: Any?) {
        when (kind) {
            0 -> (first as LazyItemScope).renderHit(second as Int)
            else -> (first as AnimatedContentScope).renderRoutes(second as NavBackStackEntry)
        }
    }

    @Composable
    fun LazyItemScope.renderHit(index: Int) {
        @Suppress("UNCHECKED_CAST")
        val hit = (items as List<JournalSearchHit>)[index]
        val navigation = callbacks as RouteNavigationAction
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(role = Role.Button) { navigation.invoke(hit.date().toString()) }
                .padding(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text("${hit.kind} · ${hit.date()}", style = MaterialTheme.typography.titleSmall)
            Text(
                hit.snippet,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        HorizontalDivider()
    }

    @Composable
    fun AnimatedContentScope.renderRoutes(entry: NavBackStackEntry) {
        @Suppress("UNCHECKED_CAST")
        val visibleEntries = (callbacks as State<List<NavBackStackEntry>>).value
        // An entry that is no longer among the visible entries renders nothing, and lastOrNull
        // picks the latest entry equal to it.
        val match = visibleEntries.lastOrNull { entry == it } ?: return
        // The entry's owners provider scopes saved state, lifecycle and view-model ownership to
        // this entry, so its content keeps that state while it stays on the stack.
        match.LocalOwnersProvider(items as SaveableStateHolder) {
            EntryContent(this@renderRoutes, match)
        }
    }
}
