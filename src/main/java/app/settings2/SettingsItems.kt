/*
 * Draws the bodies of the settings list's items and the small widgets they share. Each body reads
 * a PlacesUiState from the holder, the MutableState or the collected view-model state. It then
 * draws text, buttons, fields, switches and radio buttons, with each click or edit wired to one
 * view-model method whose state update the next composition shows. The text, button, field and
 * toggle helpers take a test tag that tagged turns into a modifier, or no modifier when the tag is
 * null. The erase and diagnostics dialogs appear only while their state flag or held report is
 * set.
 */
package app.settings2

import android.content.Context
import android.content.Intent
import androidx.compose.material3.AndroidAlertDialog_androidKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.RadioButtonKt
import androidx.compose.material3.SwitchKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.components.SettingsSection
import com.prireza.app.LegalNoticesActivity
import kotlinx.coroutines.launch
import settings.CloudProvider
import settings.JournalProfile

// The bodies of the settings list's items (SettingsScreenContent kind 0) and the widgets they are drawn with.

/** History retention and erase items (RejectionLogger 1): the retention choice, then the erase section (m0.c_2.g). */
fun historyAndEraseBody(viewModel: AppServices, state: PlacesUiState, c: Composer) = runMaterial(c) {
    // A historyDays of 0 or less reads as keeping everything; 90 shows "Keeping 90 days of
    // history."
    SettingsSection("History on this phone", null) {
        text(c, if (state.historyDays > 0) "Keeping ${state.historyDays} days of history." else "Keeping all history.", "retention_current")
        // The three fixed choices give buttons tagged retention_30, retention_90 and
        // retention_365. Each is disabled while dataBusy and passes its day count to
        // requestRetentionChange.
        for (days in listOf(30, 90, 365)) {
            button(c, "Keep $days days", "retention_$days", !state.dataBusy) { viewModel.requestRetentionChange(days) }
        }
        state.dataMessage?.let { text(c, it, "data_message") }
    }
    // The erase section is drawn after the retention section, outside it and with no modifier.
    m0.c_2.g(null, viewModel, c, 0)
}

/**
 * The erase section (m0.c_2.g, restarted by ComposeScreenLambda 24): its button, and while asked the dialog whose
 * confirm button (ComposeContentLambda 12) is enabled once DELETE is typed; cancelling clears the typed text.
 */
fun eraseSection(modifier: Any?, viewModel: AppServices, c: Composer) {
    // The replace group wraps the whole section, including the dialog that appears and disappears,
    // and must stay paired with the endReplaceGroup below.
    c.startReplaceGroup(0x4552)
    // This collects the view model's state rather than taking a snapshot, so the button and the
    // dialog follow the latest dataBusy and showEraseDialog.
    val ui = app.ui.collect(viewModel.state, c, 1)
    // The typed confirmation is remembered under key 2 across recompositions and starts empty when
    // the section first enters composition.
    val typed = rem(c, 2) { mutableStateOf("") }
    runMaterial(c) {
        SettingsSection("Erase phone data", modifier) {
            text(c, "Deletes every record, setting and key kept by PrireZa on this phone.")
            button(c, "Erase all phone data", "erase_phone_data", !ui.value.dataBusy) { viewModel.requestErase() }
        }
    }
    // The dialog is composed only while showEraseDialog is set; clearing it removes the dialog on
    // the next composition.
    if (ui.value.showEraseDialog) {
        val body = { cc: Any?, _: Any? ->
            text(cc as Composer, "This deletes all local records, places, settings and keys. Type DELETE to confirm.")
            field(cc, typed.value, "Type DELETE", "erase_confirm_text") { typed.value = it }
        }
        // The Material AlertDialog takes its dismiss request, confirm button, modifier and dismiss
        // button in this order. All three actions share the same typed holder, so the confirm
        // button and the cancel paths see the same text.
        AndroidAlertDialog_androidKt.AlertDialog(ClearInputAction(viewModel, typed as K.b0_2, 0), app.actions.ComposeContentLambda(ui, typed, viewModel, 12),
            tagged("erase_dialog"), SettingsContentLambda(viewModel, typed as K.b0_2, 1), null, titled("Erase all phone data?"), body,
            null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)
    }
    c.endReplaceGroup()
}

/**
 * Diagnostics item (S1.StateLambda 8): the intro and the report button (ComposeScreenLambda 23), and while a report
 * is kept in [report] the dialog that shows it, whose Share button (ComposeContentLambda 11) shares it.
 */
fun diagnosticsBody(report: K.b0_2, c: Composer) = runMaterial(c) {
    // Gets the Context from the composition, for the report button to use.
    val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
    // The report button writes the report it builds into the same holder that the dialog below
    // reads.
    SettingsSection("Diagnostics", null) { app.actions.ComposeScreenLambda(context, 23, report).k(c, 0) }
    (report.getValue() as String?)?.let { shown ->
        val close = { cc: Any?, _: Any? -> H.S1_2.g({ report.setValue(null) }, tagged("diagnostics_close"), true, null, null, null, p2.d_2.w, cc, 0, 0) }
        // The dialog stays while the holder has a non-null String; dismissing it or pressing Close
        // sets the holder to null, which hides it.
        AndroidAlertDialog_androidKt.AlertDialog({ report.setValue(null) }, app.actions.ComposeContentLambda(context, shown, report, 11),
            tagged("diagnostics_dialog"), close, null, titled("Diagnostics report"), { cc: Any?, _: Any? -> text(cc as Composer, shown, "diagnostics_text") },
            null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)
    }
}

/** GPS capture item (RejectionLogger 0): whether capture is on, its cadence and background running. */
fun captureStatusBody(state: PlacesUiState, c: Composer) = runMaterial(c) {
    SettingsSection("GPS capture", null) {
        text(c, if (state.gpsCaptureEnabled) "GPS capture is on." else "GPS capture is off.", "capture_status")
        // The cadence line is skipped when its label is empty, and the battery warning appears
        // only when background running is restricted.
        if (state.captureCadenceLabel.isNotEmpty()) text(c, state.captureCadenceLabel, "capture_cadence")
        if (!state.batteryUnrestricted) text(c, "Battery optimisation may pause capture in the background.", "capture_battery")
    }
}

/** Developer item (PlaceSettingsItems 1). */
fun developerBody(viewModel: AppServices, uiState: K.b0_2, c: Composer) = runMaterial(c) {
    // Delegates the tools to SettingsContentLambda kind 4 with the same view model and state
    // holder.
    SettingsSection("Developer tools", null) { SettingsContentLambda(viewModel, uiState, 4).k(c, 0) }
}

/** The settings home's legal notices entry (SettingsComposables.noSectionItem). */
fun legalNoticesEntry(c: Composer) {
    val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
    // FLAG_ACTIVITY_NEW_TASK lets the activity start even when the composition's Context is not an
    // Activity.
    button(c, "Legal notices", "settings_legal_notices") {
        context.startActivity(Intent(context, LegalNoticesActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Runs [block] as material content of [c] (for item lambdas called from Java). */
fun material(c: Composer, block: () -> Unit) = runMaterial(c, block)

/** Journal profile section body (DayVisitsFlow 0): profile, display name and description. */
fun journalProfileBody(viewModel: AppServices, uiState: K.b0_2, c: Composer) {
    // Reads the holder once; the radio button for each JournalProfile entry is selected only when
    // that entry equals the state's journalProfile, and it is tagged with the profile key.
    val state = uiState.value as PlacesUiState
    for (profile in JournalProfile.entries) {
        LayoutNode.start(c, null)
        RadioButtonKt.RadioButton(state.journalProfile == profile, { viewModel.setProfile(profile) }, tagged("profile_" + profile.key), true, null, null, c, 0, 0)
        text(c, profile.label)
        LayoutNode.end(c)
    }
    // officerName and supervisorName back the display name and description fields, and each edit
    // goes straight to the view model.
    field(c, state.officerName, "Your name", "journal_display_name") { viewModel.setDisplayName(it) }
    field(c, state.supervisorName, "Supervisor or team", "journal_description") { viewModel.setDescription(it) }
}

/** Cloud backup section body (DayVisitsFlow 3): the account, encrypted backups and the older readable one, and their restore. */
fun cloudBackupBody(viewModel: AppServices, uiState: K.b0_2, c: Composer) {
    val state = uiState.value as PlacesUiState
    // When diagnosticsAvailable is false, only this message is drawn; the early return also skips
    // the message lines at the end.
    if (!state.diagnosticsAvailable) return text(c, "Cloud backup is not configured in this build.", "cloud_unavailable")
    val account = state.cloudAccount
    // A null cloudAccount means signed out, so only the sign-in form shows; otherwise the backup
    // controls show.
    if (account == null) {
        field(c, state.cloudEmail, "Email", "cloud_email") { viewModel.setCloudEmail(it) }
        field(c, state.cloudPassword, "Password", "cloud_password") { viewModel.setCloudPassword(it) }
        button(c, "Sign in", "cloud_sign_in", !state.cloudBusy) { viewModel.signIn() }
        button(c, "Create account", "cloud_sign_up", !state.cloudBusy) { viewModel.signUp() }
    } else {
        text(c, "Signed in as $account", "cloud_account")
        field(c, state.passphraseInput, "Recovery passphrase (20+ characters)", "backup_passphrase") { viewModel.setBackupPassphrase(it) }
        button(c, "Back up now", "cloud_backup_now", !state.cloudBusy) { viewModel.backUpNow() }
        button(c, "Show backups", "cloud_list_backups") { viewModel.loadBackups() }
        // Each backup gets a line and a Restore button whose tags carry its list position, for
        // example cloud_restore_1 for the second one.
        state.cloudBackups.forEachIndexed { index, version ->
            text(c, "Backup of " + version.createdAt, "cloud_backup_$index")
            button(c, "Restore", "cloud_restore_$index", !state.restoreBusy) { viewModel.restoreBackup(version) }
        }
        // The older readable backup is restored by passing null to restoreBackup.
        state.legacyBackupAt?.let {
            // The epoch milliseconds are shown as an Instant, whose text is an ISO-8601 UTC
            // timestamp.
            text(c, "Older readable backup of " + java.time.Instant.ofEpochMilli(it), "cloud_legacy_backup")
            button(c, "Restore", "cloud_restore_legacy", !state.restoreBusy) { viewModel.restoreBackup(null) }
        }
        // Deleting backups waits on dataBusy, while the account buttons wait on cloudBusy.
        button(c, "Delete cloud backups", "cloud_delete_backups", !state.dataBusy) { viewModel.requestCloudDataDeletion() }
        button(c, "Delete account", "cloud_delete_account", !state.cloudBusy) { viewModel.requestAccountDeletion() }
        button(c, "Sign out", "cloud_sign_out", !state.cloudBusy) { viewModel.signOut() }
    }
    // The tag index is the message's fixed position in this list, so restoreMessage is always
    // cloud_message_1 even when cloudMessage is null.
    listOf(state.cloudMessage, state.restoreMessage, state.deletionMessage, state.dataMessage).forEachIndexed { index, message ->
        message?.let { text(c, it, "cloud_message_$index") }
    }
}

/** Place-name lookup item body: the endpoint field, its save button and status. */
internal fun PlaceNameLookupContent(viewModel: CloudBackupViewModel, uiState: MutableState<PlacesUiState>) {
    // Delegates to SettingsContentLambda kind 3; the casts require an AppServices and a holder
    // that is also a K.b0_2.
    SettingsContentLambda(viewModel as AppServices, uiState as K.b0_2, 3).k(H.S1_2.current(), 0)
}

/** Cloud AI item body: provider and model, base URL, the API key (save, remove), and the connection test. */
internal fun CloudAiSettingsContent(viewModel: CloudBackupViewModel, uiState: MutableState<PlacesUiState>) {
    val c = H.S1_2.current() as Composer
    val state = uiState.value
    val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
    // The scope and the two test flags under keys 40 and 41 are remembered, so a running test and
    // its message survive recomposition.
    val scope = rememberCoroutineScope(c)
    val testing = rem(c, 40) { mutableStateOf(false) }
    val testMessage = rem(c, 41) { mutableStateOf<String?>(null) }
    toggle(c, "Use cloud AI for reports", state.cloudLlmEnabled, "cloud_ai_enabled") { viewModel.setCloudLlmEnabled(it) }
    for (provider in CloudProvider.entries) {
        LayoutNode.start(c, null)
        // A provider is selected when its id equals state.cloudProvider, and a click runs
        // ActionBody 28 with that provider.
        RadioButtonKt.RadioButton(state.cloudProvider == provider.id, app.actions.ActionBody(viewModel, 28, provider), tagged("cloud_provider_" + provider.id), true, null, null, c, 0, 0)
        text(c, provider.label)
        LayoutNode.end(c)
    }
    field(c, state.cloudModel, "Model", "cloud_model") { viewModel.setCloudModel(it) }
    field(c, state.cloudBaseUrl, "Base URL", "cloud_base_url") { viewModel.setCloudBaseUrl(it) }
    text(c, if (state.apiKeySaved) "An API key is saved on this phone." else "No API key saved.", "api_key_status")
    field(c, state.apiKeyDraft, "API key", "cloud_api_key") { viewModel.setApiKeyDraft(it) }
    button(c, "Save key", "save_api_key", !state.apiKeyBusy) { viewModel.saveApiKey() }
    // The Remove key button appears only once a key is saved.
    if (state.apiKeySaved) button(c, "Remove key", "remove_api_key", !state.apiKeyBusy) { viewModel.requestApiKeyRemoval() }
    // The button is disabled while either the local testing flag or the state's testingConnection
    // is set, so two tests cannot overlap.
    button(c, "Test connection", "test_cloud_connection", !testing.value && !state.testingConnection) {
        // The job runs in the remembered scope and receives the test call, the Context and both
        // local holders for its progress and result.
        scope.launch { ConnectionStatusJob({ viewModel.runConnectionTest() }, context, testing, testMessage).run() }
    }
    (testMessage.value ?: state.apiKeyMessage)?.let { text(c, it, "cloud_ai_message") }
    state.settingsMessage?.let { text(c, it, "cloud_settings_message") }
}

/** Place privacy item body: the add-place form and suggestions (the saved places are the list's capture items). */
internal fun PlacePrivacySettingsContent(uiState: MutableState<PlacesUiState>, viewModel: CloudBackupViewModel) {
    val c = H.S1_2.current() as Composer
    val state = uiState.value
    // The empty notice depends only on places, and the form below is always drawn.
    if (state.places.isEmpty()) text(c, "No saved places yet.", "places_empty")
    state.error?.let { text(c, it, "place_error") }
    field(c, state.placeName, "Place name", "place_name") { viewModel.setPlaceName(it) }
    field(c, state.latitude, "Latitude", "place_latitude") { viewModel.setLatitude(it) }
    field(c, state.longitude, "Longitude", "place_longitude") { viewModel.setLongitude(it) }
    // While busy the button reads "Locating…" and is disabled.
    button(c, if (state.busy) "Locating…" else "Use my location", "use_my_location", !state.busy) { viewModel.useMyLocation() }
    button(c, "Add place", "add_place", !state.savingPlace) { viewModel.addPlace() }
    // suggestions is the alias of extraEntries, so the heading appears only when that list is
    // non-empty.
    if (state.suggestions.isNotEmpty()) text(c, "Suggested places")
    state.suggestions.forEachIndexed { index, suggestion ->
        text(c, "${suggestion.name} (${suggestion.visits} stays)", "suggestion_$index")
        button(c, "Save", "suggestion_save_$index", !state.savingPlace) { viewModel.useSuggestion(suggestion) }
    }
}

internal fun runMaterial(c: Composer, block: () -> Unit) = H.S1_2.run(block, c)

@Suppress("UNCHECKED_CAST")
internal fun <T> rem(c: Composer, key: Int, factory: () -> T): T = H.S1_2.remember(c, key) { factory() } as T

/**
 * A null tag gives a null modifier, so untagged widgets get no test tag.
 */
internal fun tagged(tag: String?) = tag?.let { androidx.compose.ui.platform.a_2.a(W.l_2.a, it) }

/**
 * The tag defaults to null, so plain text gets no modifier.
 */
internal fun text(c: Composer, value: String, tag: String? = null) =
    H.k3_2.b(value, tagged(tag), 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)

/**
 * The label is drawn with the text helper and is untagged, while the tag goes on the button
 * itself.
 */
internal fun button(c: Composer, label: String, tag: String, enabled: Boolean = true, onClick: () -> Unit) =
    ButtonKt.Button(onClick, tagged(tag), enabled, null, null, null, null, null, null, { _: Any?, cc: Any?, _: Any? -> text(cc as Composer, label) }, c, 0, 0)

internal fun field(c: Composer, value: String, label: String, tag: String, onChange: (String) -> Unit) =
    OutlinedTextFieldKt.OutlinedTextField(value, { s: Any? -> onChange(s.toString()) }, tagged(tag), true,
        { cc: Any?, _: Any? -> text(cc as Composer, label) }, null, true, c, 0, 0)

internal fun toggle(c: Composer, label: String, checked: Boolean, tag: String, enabled: Boolean = true, onChange: (Boolean) -> Unit) {
    // The row's start and end must stay paired around the label and the switch.
    LayoutNode.start(c, null)
    text(c, label)
    SwitchKt.Switch(checked, { b: Any? -> onChange(b as Boolean) }, tagged(tag), null, enabled, null, null, c, 0, 0)
    LayoutNode.end(c)
}

/** The capture section's note under the saved places (SettingsComposables.captureSectionItem). */
fun placesNote(c: Composer) = text(c, "Stops inside a private place are never looked up and are left out of reports.", "places_note")
