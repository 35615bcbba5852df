package app.settings2

import android.content.Context
import androidx.compose.material3.AndroidAlertDialog_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.d0_2
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.Place
import kotlinx.coroutines.CoroutineScope

/** The settings destination: the settings list (SettingsScreenContent kind 0) over the screen's states, and its dialogs. */
object SettingsRoute {
    @JvmField
    val content: Function4<Any?, Any?, Any?, Any?, Unit> = { _, _, composer, _ -> SettingsScreen(composer as Composer) }
}

fun SettingsScreen(c: Composer) {
    c.startReplaceGroup(0x5e77)
    val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
    val app = context.applicationContext as PrireZaApp
    val viewModel = rem(c, 1) { (context as? d0_2)?.let { ViewModelProvider(it).get(AppServices::class.java) } ?: AppServices(app) }
    val ui = rem(c, 2) { mutableStateOf(viewModel.state.value) }
    LaunchedEffect(viewModel, { viewModel.state.collect { ui.value = it as PlacesUiState } }, c)
    val uiState = ui as K.b0_2
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(ui.value.shouldRecreate, RecreateOnChange(context, uiState, null) as suspend CoroutineScope.() -> Unit, c)
    val section = rem(c, 3) { mutableStateOf<SettingsSection?>(null) }
    LaunchedEffect(section.value, { if (section.value != null) viewModel.refresh() }, c)
    // The place whose Delete was pressed (SettingsAction 0) and the diagnostics report shown (S1.StateLambda 8).
    val deleting = rem(c, 4) { mutableStateOf<Place?>(null) }
    val report = rem(c, 5) { mutableStateOf<String?>(null) }
    LayoutNode.start(c, tagged("settings_screen"))
    text(c, "Settings", "settings_title")
    lazy.LazyItemProvider.lazyList(null, SettingsScreenContent(section.value, true, section as K.b0_2, uiState, viewModel, context,
        H.d3_2(0L, 0L, 0L, 0L), deleting as K.b0_2, report as K.b0_2), c)
    dialogs(viewModel, ui, deleting, c)
    LayoutNode.end(c)
    c.endReplaceGroup()
}

private fun dialogs(viewModel: AppServices, ui: MutableState<PlacesUiState>, deleting: MutableState<Place?>, c: Composer) {
    val state = ui.value
    val uiState = ui as K.b0_2
    val typed = rem(c, 30) { mutableStateOf("") }
    c.startReplaceGroup(0x300)
    if (state.showApiKeyRemoval) {
        dialog(c, "remove_api_key_dialog", "Remove the cloud AI key from this phone?",
            "Cloud requests stop until a new key is saved.", SettingsContentLambda(viewModel, uiState, 2), CancelDialogContent(viewModel, 1))
    }
    state.pendingRetention?.let { days ->
        dialog(c, "retention_dialog", "Keep $days days of history?",
            "Records older than $days days are deleted from this phone now and every day.",
            SettingsContentLambda(viewModel, uiState, 6), CancelDialogContent(viewModel, 2))
    }
    if (state.showCloudDataDeletion) {
        dialog(c, "cloud_data_dialog", "Delete all cloud backups?", "Encrypted and older readable backups are deleted from the cloud. Your account and phone data remain.",
            SettingsContentLambda(viewModel, uiState, 7), CancelDialogContent(viewModel, 3))
    }
    if (state.showAccountDeletion) {
        AndroidAlertDialog_androidKt.AlertDialog({ viewModel.cancelAccountDeletion() }, SettingsContentLambda(viewModel, uiState, 8), tagged("account_dialog"),
            CancelDialogContent(viewModel, 0), null, titled("Delete your cloud account?"), SettingsContentLambda(viewModel, uiState, 0),
            null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)
    }
    if (state.showEraseDialog) {
        val confirm = { cc: Any?, _: Any? ->
            button(cc as Composer, "Erase", "confirm_erase_phone_data", !state.dataBusy && typed.value == "DELETE") {
                ClearInputAction(viewModel, typed as K.b0_2, 1).a()
            }
        }
        val body = { cc: Any?, _: Any? ->
            text(cc as Composer, "This deletes all local records, places, settings and keys. Type DELETE to confirm.")
            field(cc, typed.value, "Type DELETE", "erase_confirm_text") { typed.value = it }
        }
        AndroidAlertDialog_androidKt.AlertDialog({ viewModel.dismissDialog() }, confirm, tagged("erase_dialog"),
            SettingsContentLambda(viewModel, typed as K.b0_2, 1), null, titled("Erase all phone data?"), body,
            null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)
    }
    deleting.value?.let { place ->
        val confirm = { cc: Any?, _: Any? ->
            button(cc as Composer, "Delete", "confirm_delete_place", !state.savingPlace) {
                viewModel.deletePlace(place)
                deleting.value = null
            }
        }
        val dismiss = { cc: Any?, _: Any? -> button(cc as Composer, "Cancel", "cancel_delete_place", !state.savingPlace) { deleting.value = null } }
        AndroidAlertDialog_androidKt.AlertDialog({ deleting.value = null }, confirm, tagged("delete_place_dialog"), dismiss, null,
            titled("Delete ${place.name}?"), null, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)
    }
    c.endReplaceGroup()
}

private fun dialog(c: Composer, tag: String, title: String, body: String, confirm: Any, dismiss: Any) =
    AndroidAlertDialog_androidKt.AlertDialog({ }, confirm, tagged(tag), dismiss, null, titled(title),
        { cc: Any?, _: Any? -> text(cc as Composer, body) }, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)

private fun titled(title: String) = { cc: Any?, _: Any? -> text(cc as Composer, title) }

