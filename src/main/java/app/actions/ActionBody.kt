/*
 * Packs many unrelated zero-argument callbacks into one Function0 object, choosing the behaviour
 * by the integer kind. invoke casts receiver and argument to the types the chosen branch expects.
 * Some branches return a computed value, such as a magnifier centre, a boolean, a regex match or a
 * progress fraction. The rest perform a side effect and return Unit. Kinds 0 to 28 have their own
 * branches, and any other kind applies a place suggestion. A receiver or argument of the wrong
 * type for its kind fails with ClassCastException at the first cast in that branch.
 */
package app.actions

import android.content.Context
import androidx.collection.ScatterSet
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.getMagnifierCenter
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.backup.BackupStoreHolder
import app.content.ContentHolder
import app.diary.VisitHideSuspend
import app.diary2.DayFeedItem
import app.diary2.DayStay
import app.events.Holder
import app.events.Listener
import app.format.DayFeedFormat
import app.info.AppInfo
import app.visits.VisitManager
import app.keys.ProviderKeys
import app.maps.offline.DownloadSession
import app.maps.offline.OfflineMapManifest
import app.maps.offline.OfflineMapState
import app.maps.offline.TransactionRunner
import app.navigation.TopLevelDestination
import app.options.UnitHolder
import app.motion.c_2 as ProviderAction
import app.settings2.AppServices
import app.settings2.SavePlaceTask
import app.state.MutableSetLike
import app.storage.Storage
import app.settings2.SavePlaceAction
import app.sync.SyncHolder
import app.sync.SyncKey
import app.work.DispatchTask
import com.prireza.app.PrireZaApp
import com.prireza.app.data.db.JournalSearchHit
import com.prireza.app.data.model.DiaryRevision
import com.prireza.app.data.model.LocationVisit
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settings.JournalProfile
import settings.CloudProvider as ProviderSettings

/** A no-argument action; [kind] selects what it does with [receiver] and [argument]. */
class ActionBody(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?>, functions.Clock {
    /**
     * The casts are unchecked because both fields are Any?, so a mismatched pair is only caught
     * when the branch runs, not when the object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (this.kind) {
            // Centre for a SelectionContainer drag: Unspecified when nothing is selected or no
            // handle is dragged, otherwise the centre at the dragged handle's offset, using the
            // size read from the state.
            0 -> {
                val size = (this.argument as MutableState<IntSize>).value
                val manager = this.receiver as SelectionManager
                var center = Offset.Unspecified
                val selection = manager.selection
                if (selection != null) {
                    // The when must cover every Handle; Cursor throws because a plain selection
                    // container never drags a cursor handle.
                    center = when (manager.draggingHandle) {
                        null -> Offset.Unspecified
                        Handle.SelectionStart -> getMagnifierCenter(manager, size, selection.start)
                        Handle.SelectionEnd -> getMagnifierCenter(manager, size, selection.end)
                        Handle.Cursor -> throw IllegalStateException("SelectionContainer does not support cursor")
                    }
                }
                return center
            }

            // Text field variant: a centre is produced only when a drag position exists, the text
            // is non-empty, a handle is dragged and a layout exists; any missing piece leaves
            // Offset.Unspecified.
            1 -> {
                val size2 = (this.argument as MutableState<IntSize>).value
                val manager = this.receiver as TextFieldSelectionManager
                var center = Offset.Unspecified
                val dragPosition = manager.currentDragPosition
                if (dragPosition != null) {
                    val text = manager.state?.textDelegate?.text
                    if (text != null && text.text.length != 0) {
                        val rawOffset = when (manager.draggingHandle) {
                            null -> null
                            // A cursor is a collapsed selection, so its start offset also serves
                            // as the cursor position.
                            Handle.Cursor, Handle.SelectionStart -> manager.value.selection.start
                            Handle.SelectionEnd -> manager.value.selection.end
                        }
                        if (rawOffset != null) {
                            val layoutResult = manager.state?.layoutResult
                            if (layoutResult != null) {
                                val currentText = manager.state?.textDelegate?.text
                                if (currentText != null) {
                                    // Maps the offset into the transformed text and clamps it to
                                    // 0..length, so getLineForOffset always receives an index
                                    // inside the text.
                                    val offset = manager.offsetMapping.originalToTransformed(rawOffset)
                                        .coerceIn(0, currentText.text.length)
                                    val dragX = layoutResult.translateDecorationToInnerCoordinates(dragPosition).x
                                    val textLayout = layoutResult.value
                                    val line = textLayout.getLineForOffset(offset)
                                    val lineLeft = textLayout.getLineLeft(line)
                                    val lineRight = textLayout.getLineRight(line)
                                    val centerX = dragX.coerceIn(minOf(lineLeft, lineRight), maxOf(lineLeft, lineRight))

                                    // The magnifier follows only while the drag stays within half its width of the line.
                                    if (size2 == IntSize.Zero || !(abs(dragX - centerX) > size2.width / 2)) {
                                        val paragraph = textLayout.multiParagraph
                                        val lineTop = paragraph.getLineTop(line)
                                        // Y is the vertical middle of the line: top 40, bottom 60
                                        // gives 50.
                                        center = Offset(centerX, (paragraph.getLineBottom(line) - lineTop) / 2 + lineTop)
                                    }
                                }
                            }
                        }
                    }
                }
                return center
            }

            // Partial expansion happens only if confirmValueChange accepts PartiallyExpanded; the
            // animation runs in the given scope, so true is returned at once without waiting for
            // it.
            2 -> {
                val sheetState = this.receiver as SheetState
                if (sheetState.anchoredDraggableState.confirmValueChange(SheetValue.PartiallyExpanded)) {
                    (this.argument as CoroutineScope).launch { sheetState.partialExpand() }
                }
                return true
            }

            // Removes each element of the scatter set from the argument set, one remove call per
            // element.
            3 -> {
                (this.receiver as ScatterSet<Any?>).forEach { element ->
                    (this.argument as MutableSetLike).remove(element)
                }
                return Unit
            }

            4 -> {
                val tracker = (this.receiver as SyncHolder).tracker
                (this.argument as SyncKey).let {
                    // The lock keeps removal and the emptiness check together, so no listener can
                    // be added between them; tracking stops only when this removal empties the
                    // set.
                    synchronized(tracker.lock) {
                        if (tracker.listeners.remove(it) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking()
                        }
                    }
                }
                return Unit
            }

            5 -> {
                val block = this.receiver as () -> Any?
                (this.argument as MutableState<Boolean>).value = runCatching { block() }.isFailure
                return Unit
            }
            6 -> {
                (this.receiver as Holder).callback(this.argument as Listener)
                return Unit
            }
            7 -> {
                (this.receiver as Ref.ObjectRef<Any?>).element = (this.argument as BackupStoreHolder).resolve()
                return Unit
            }
            8 -> {
                val session = this.receiver as DownloadSession
                val manifest = this.argument as OfflineMapManifest
                // Decrements this manifest's pending count under the map's lock; a missing key
                // counts as 1, so it becomes 0.
                synchronized(session.pendingCounts) {
                    val counts = session.pendingCounts
                    val key = manifest.id
                    counts.put(key, (counts.get(key) ?: 1) - 1)
                }
                val downloadSession = this.receiver as DownloadSession
                // The transaction runner is launched only after the count is updated; launch
                // returns without waiting for it.
                downloadSession.scope.launch(block = TransactionRunner(downloadSession, null))
                return Unit
            }
            9 -> {
                // Route is the string argument appended to journey-map/, so abc gives
                // journey-map/abc.
                val route = "journey-map/" + (this.argument as String)
                (this.receiver as NavController).navigate(route)
                return Unit
            }
            10 -> {
                (this.receiver as (TopLevelDestination) -> Unit)(this.argument as TopLevelDestination)
                return Unit
            }
            11 -> {
                (this.receiver as (JournalProfile) -> Unit)(this.argument as JournalProfile)
                return Unit
            }
            12 -> {
                (this.argument as MutableState<DiaryRevision>).value = (this.receiver as DiaryRevision)
                return Unit
            }
            13 -> {
                (this.receiver as (DayStay) -> Unit)(this.argument as DayStay)
                return Unit
            }
            14 -> {
                // The callback receives the hit's date as its toString text.
                val localDate = (this.argument as JournalSearchHit).date().toString()
                (this.receiver as (String) -> Unit)(localDate)
                return Unit
            }
            15 -> {
                // The feed item's date is passed through DayFeedFormat before reaching the
                // callback.
                val formatted = DayFeedFormat.format((this.argument as DayFeedItem).date)
                (this.receiver as (String) -> Unit)(formatted)
                return Unit
            }
            16 -> {
                (this.receiver as (String) -> Unit)((this.argument as MutableState<String>).value)
                return Unit
            }
            17 -> {
                (this.receiver as SendChannel<Any?>).trySend(this.argument)
                return Unit
            }
            18 -> {
                val key = ProviderKeys.key
                (this.receiver as Ref.ObjectRef<Any?>).element = Storage.read(this.argument as ContentHolder, key)
                return Unit
            }
            19 -> {
                // Surrounding whitespace is removed before the callback, so "  Home " arrives as
                // "Home".
                val trimmed = (this.argument as MutableState<String>).value.trim()
                (this.receiver as (String) -> Unit)(trimmed)
                return Unit
            }
            20 -> {
                (this.receiver as (String) -> Unit)((this.argument as MutableState<String>).value)
                return Unit
            }
            21 -> {
                (this.argument as MutableState<LocationVisit>).value = (this.receiver as LocationVisit)
                return Unit
            }
            22 -> {
                val visit = (this.argument as LocationVisit)
                val hidden = visit.getHidden()
                val manager3 = (this.receiver as VisitManager)
                // The current hidden flag picks the message and the task receives its negation, so
                // each call toggles: a visible stop is hidden with the first message, a hidden one
                // restored with the second.
                manager3.runUpdate(
                    if (!hidden) "Stop hidden from this Beat." else "Stop restored.",
                    "Unable to update this stop.",
                    VisitHideSuspend(manager3, visit, !hidden, null, 1),
                )
                return Unit
            }
            23 -> {
                val day = (this.argument as VisitManager).day.toString()
                (this.receiver as (String) -> Unit)(day)
                return Unit
            }
            24 -> {
                // First match searching from index 0, or null when there is none.
                return (this.receiver as Regex).find(this.argument as String, 0)
            }
            25 -> {
                // Fraction of tiles downloaded, clamped to 0..1: 30 of 120 gives 0.25, and a count
                // above the tile total gives 1.
                val progress = (this.argument as MutableState<OfflineMapState>).value.downloaded.toFloat() /
                    (this.receiver as OfflineMapManifest).tileCount()
                return progress.coerceIn(0.0f, 1.0f)
            }
            26 -> {
                // Selects by the id held in the argument.
                val id = (this.argument as UnitHolder).id
                (this.receiver as AppServices).select(id)
                return Unit
            }
            27 -> {
                val applicationContext = (this.receiver as Context).applicationContext
                // The cast throws unless the application is a PrireZaApp.
                val description = AppInfo.describe(applicationContext as PrireZaApp)
                (this.argument as MutableState<String>).value = description
                return Unit
            }
            28 -> {
                // The id comes from the argument itself, so the lookup finds the argument's own
                // entry whenever that id appears in entries.
                val providerId = (this.argument as ProviderSettings).id
                val services = this.receiver as AppServices

                // Unknown providers fall back to DEEPSEEK.
                val provider = ProviderSettings.entries.firstOrNull { it.id == providerId } ?: ProviderSettings.DEEPSEEK
                // Both the task and the second action get the same id and resolved provider.
                services.applyChange(DispatchTask(services, providerId, provider, 15), ProviderAction(providerId, 21, provider))
                return Unit
            }
        }
        // Any kind without a branch above lands here: the receiver must be AppServices and the
        // argument a SavePlaceAction.
        val services = this.receiver as AppServices
        val suggestion = (this.argument as SavePlaceAction)
        val state = services.state
        // Nothing happens while a suggestion is already applying or when suggestionId() returns
        // null.
        if (!state.value.applyingSuggestion) {
            val suggestionIdOrNull = services.suggestionId()
            if (suggestionIdOrNull != null) {
                val longValue = suggestionIdOrNull
                // A suggestion no longer in the current list only sets an error message and is not
                // saved.
                if (!state.value.suggestions.contains(suggestion)) {
                    state.update {
                        it.copy(suggestionError = "This suggestion changed. Refresh Settings and try again.")
                    }
                } else {
                    // The counter is raised and applyingSuggestion set before launching, so
                    // another invoke during the save stops at the check above.
                    services.suggestionRequests += 1L
                    state.update { it.copy(applyingSuggestion = true, suggestionError = null) }
                    services.viewModelScope.launch(block = SavePlaceTask(longValue, services, suggestion, null))
                }
            }
        }
        return Unit
    }
}
