/*
 * Robolectric tests that drive the settings screen and then check the app's preferences, secure
 * store, database, alarms and WorkManager. Some tests click and type on a Compose host by tag or
 * visible text, and others call the AppServices view model directly. Every view model made by
 * loaded() and every activity built here is kept in a field, so the After method can clear and
 * destroy it. Waits poll with waitUntil or settle instead of sleeping. The cloud, lookup and
 * backup paths talk to local servers that start on free ports and stop in finally or use blocks.
 */
package app.settings2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeHost
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import app.actions.ActionContinuation
import app.backup.BackupJson
import app.capture.CaptureGuard
import app.capture.freeCaptureLock
import app.capture.settle
import app.capture.waitUntil
import app.info.AppInfo
import app.sync.DispatchingLambda
import app.sync.SyncHelper
import com.prireza.app.MainActivity
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.data.model.Place
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.BackupServer
import servers.CloudAiServer
import servers.GeocodingServer
import settings.JournalProfile
import settings.ThemeOption

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric has set
     * up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as PrireZaApp

    /**
     * Runs once per test, because JUnit makes a new instance of the class for each test method, so
     * every test begins with the capture lock freed.
     */
    init { freeCaptureLock() }

    /**
     * Every view model built by loaded(), kept so that clear() can clear each one after the test.
     */
    private val models = mutableListOf<AppServices>()
    private var activity: ActivityController<out ComponentActivity>? = null

    /**
     * Builds a view model, records it, and blocks until its capture cadence label is non-empty.
     * The tests take that label as the sign that the first settings load has finished before they
     * call into the model.
     */
    private fun loaded() = AppServices(app).also { vm -> models += vm; waitUntil { vm.state.value.captureCadenceLabel.isNotEmpty() } }

    /**
     * Hosts SettingsScreen alone in a plain ComponentActivity, without the app's navigation. The
     * controller goes into the activity field so the After method can destroy it.
     */
    private fun screen(): ComposeHost {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { activity = it }
        controller.get().setContent(null) { c, _ -> SettingsScreen(c) }
        return ComposeHost.of(controller.get())
    }

    @After
    fun clear() {
        // Clears the view models first, then destroys the activity only if it is still alive.
        // Last, it waits for the capture mutex to be released, so no capture work from this test
        // still holds it when the next test starts.
        models.forEach { it.clear() }
        activity?.get()?.takeUnless { it.isDestroyed }?.let { activity?.destroy() }
        waitUntil { !CaptureGuard.mutex.isLocked }
    }

    /**
     * Recomposes before dumping, so a state change made since the last frame is already in the
     * text being searched.
     */
    private fun ComposeHost.shows(text: String) = recompose().dump().contains(text)

    /**
     * Waits for the text and returns the host for chaining. An IllegalStateException from the wait
     * becomes an AssertionError that carries the whole screen dump, so a failure shows what was on
     * screen.
     */
    private fun ComposeHost.await(text: String) = try {
        waitUntil { shows(text) }
        this
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not shown in:\n" + dump())
    }

    @Test
    fun sectionsShowTheLoadedSettingsAndChangeThemeAndJournalProfileStayingOnSettings() {
        // With a name set and onboarding marked complete, MainActivity opens straight to the tabs,
        // so the settings tab can be clicked.
        app.prefs.setOfficerName("Ana")
        app.prefs.setOnboardingComplete(true)
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get()).click("nav_settings")
        host.await("Journal and appearance").click("Journal and appearance").await("Ana")
        host.click("profile_police").type("journal_display_name", "Ana B")
        assertEquals(JournalProfile.POLICE, app.prefs.current().journalProfile)
        assertEquals("Ana B", app.prefs.current().officerName)
        // The activity and its view model are captured before the theme change. The test can then
        // check that the change recreates the activity and hands the same view model to the new
        // one.
        val before = activity!!.get()
        val model = ViewModelProvider(before).get(AppServices::class.java)
        host.click("theme_dark")
        waitUntil { activity!!.get() !== before }
        assertEquals(ThemeOption.DARK, app.prefs.current().themePreference)
        val after = activity!!.get()
        ComposeHost.of(after).await("Capture and places")
        // The view model outlives the recreate, and the recreate it asked for happens once.
        assertSame(model, ViewModelProvider(after).get(AppServices::class.java))
        assertSame(after, activity!!.get())
    }

    @Test
    fun placesAreAddedFromMyLocationMadePrivateDeletedAndSuggested() {
        // GPS is enabled and given one fix in the shadow LocationManager, so use_my_location has a
        // position to fill in, shown as 13.08 below.
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 13.08; longitude = 80.27; time = System.currentTimeMillis()
        })
        val host = screen()
        host.await("Capture and places").click("Capture and places").type("place_name", "Depot").click("use_my_location")
        host.await("13.08").click("add_place")
        val db = app.database.places()
        waitUntil { runBlocking { db.all() }.any { it.name == "Depot" && it.latitude == 13.08 } }
        // single() also fails the test if more than one place was saved.
        val id = runBlocking { db.all() }.single().id
        host.await("place_private_$id")
        host.click("place_private_$id")
        // Waits both for the private flag to be stored and for the delete control to be enabled,
        // so the delete click that follows is not sent to a disabled control.
        settle(host) { runBlocking { db.all() }.single().isPrivate && host.find("place_delete_$id")?.isEnabled == true }
        host.click("place_delete_$id").click("confirm_delete_place")
        waitUntil { runBlocking { db.all() }.isEmpty() && host.shows("No saved places yet.") }

        // Two stays with the same name at nearly the same spot: from two hours to ninety minutes
        // ago, and from one hour to thirty minutes ago (7,200,000 ms is two hours). The screen
        // groups them into one suggestion counted as two stays.
        val now = System.currentTimeMillis()
        runBlocking {
            app.database.visits().insertAll(listOf(
                LocationVisit(now - 7_200_000, now - 5_400_000, 13.10, 80.30, "Gate 3", null, "dwell"),
                LocationVisit(now - 3_600_000, now - 1_800_000, 13.1001, 80.3001, "Gate 3", null, "dwell"),
            ))
        }
        // The section is closed and opened again after the visits are written, and only then is
        // the grouped suggestion awaited.
        host.click("Capture and places").click("Capture and places")
        host.await("Gate 3 (2 stays)")
        host.click("suggestion_save_0")
        waitUntil { runBlocking { db.all() }.any { it.name == "Gate 3" } }
    }

    @Test
    fun placeLookupEndpointIsCheckedAndSavedBesideTheCloudAiKeyAndTheMaps() {
        val host = screen()
        val endpoint = "Lookup endpoint (https://...)"
        // find(...)!! fails the test unless the cloud API key field sits in the same section as
        // the lookup setting.
        host.await("Backup and cloud").click("Backup and cloud").await("Location lookup").find("cloud_api_key")!!
        // Text that is not a web address is refused with an error message before any server is
        // started.
        host.type(endpoint, "not a web address").click("Save endpoint").await("Could not save the endpoint.")
        // Port 0 lets the system pick a free port, and url() gives the address the server actually
        // bound.
        val server = GeocodingServer.start(0)
        try {
            host.type(endpoint, server.url()).click("Save endpoint").await("Place lookup setting saved.")
            assertEquals(server.url(), app.prefs.preferences.getString("geocoding_endpoint", ""))
        } finally {
            server.stop()
        }
        host.click("map_online").click("map_cache_clear").await("Map tile cache cleared.")
        assertTrue(app.mapSettings.preferences.value.allowOnlineMaps)
    }

    @Test
    fun anEndpointTypedWhileTheSettingsLoadKeepsItsText() {
        val vm = loaded()
        app.prefs.setOfficerName("Zed")
        // The reload starts first, so the endpoint text goes in while the reload is still running.
        // The wait for the new officer name proves the reload has finished, and the draft must
        // still hold the text set during it.
        vm.refresh()
        DispatchingLambda(1, vm, AppServices::class.java, "setGeocodingDraft", "setGeocodingDraft(Ljava/lang/String;)V", 0, 26).l("https://lookup.example")
        waitUntil { vm.state.value.officerName == "Zed" }
        assertEquals("https://lookup.example", vm.state.value.geocodingDraft)
    }

    @Test
    fun cloudAiKeyIsSavedTestedAndRemovedWithTheMiddayAlarm() {
        CloudAiServer.start().use { server ->
            val vm = loaded()
            vm.setCloudModel("deepseek-chat")
            vm.setCloudBaseUrl(server.baseUrl("v1"))
            // The key is saved only after both the stored preference and the view model state hold
            // the new base URL, so the connection test reaches this server.
            waitUntil { app.prefs.current().cloudBaseUrl == server.baseUrl("v1") && vm.state.value.cloudBaseUrl == server.baseUrl("v1") }
            vm.setApiKeyDraft("sk-test-123")
            vm.saveApiKey()
            waitUntil { vm.state.value.apiKeySaved }
            // A saved key lives in the secure store and the draft is emptied, so the typed key
            // does not stay in screen state.
            assertEquals("sk-test-123", app.settingsStore.secure.getString("cloud_api_key", ""))
            assertEquals("", vm.state.value.apiKeyDraft)

            vm.testConnection()
            waitUntil { vm.state.value.apiKeyMessage != null && !vm.state.value.testingConnection }
            assertEquals("Connected successfully.", vm.state.value.apiKeyMessage)
            assertTrue(server.prompts.any { it.contains("Reply with exactly") })

            // A broadcast alarm for the midday receiver is set one hour ahead before the key is
            // removed. The last assertion shows that no alarm is left scheduled after removal.
            val alarms = app.getSystemService(AlarmManager::class.java)!!
            val midday = PendingIntent.getBroadcast(app, 1, Intent().setClassName(app, "com.prireza.app.notify.MiddayPulseReceiver"), PendingIntent.FLAG_IMMUTABLE)
            alarms.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 3_600_000, midday)
            // Removal takes two steps: a request, then a separate confirmation.
            vm.requestApiKeyRemoval()
            ActionContinuation(0, vm, AppServices::class.java, "confirmApiKeyRemoval", "confirmApiKeyRemoval()V", 0, 24).invoke()
            waitUntil { !vm.state.value.apiKeySaved && !vm.state.value.apiKeyBusy }
            assertEquals("", app.settingsStore.secure.getString("cloud_api_key", ""))
            assertEquals("API key removed from this phone. Cloud requests are stopped.", vm.state.value.apiKeyMessage)
            assertEquals(null, shadowOf(alarms).nextScheduledAlarm)
        }
    }

    @Test
    fun historyRetentionDeletesOlderRecordsAndSchedulesTheDailyPurge() {
        // One stay is 100 days old and one ended just now. At 86,400,000 ms per day, only the
        // first lies outside a 30-day window, which gives the count of 1 in the message below.
        val now = System.currentTimeMillis()
        runBlocking {
            app.database.visits().insertAll(listOf(
                LocationVisit(now - 100L * 86_400_000, now - 100L * 86_400_000 + 600_000, 13.0, 80.0, "Old", null, "dwell"),
                LocationVisit(now - 600_000, now, 13.0, 80.0, "New", null, "dwell"),
            ))
        }
        val vm = loaded()
        vm.requestRetentionChange(30)
        vm.confirmRetentionChange()
        waitUntil { vm.state.value.historyDays == 30 && !vm.state.value.dataBusy }
        assertEquals("Keeping 30 days of history. 1 older records were deleted.", vm.state.value.dataMessage)
        assertEquals(listOf("New"), runBlocking { app.database.visits().all() }.map { it.placeName })
        assertEquals(30, app.prefs.current().historyRetentionDays)
        // A non-empty list for the unique work name shows that work was enqueued under that name
        // after the change.
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork(BackupScheduler.WORK).get().isEmpty())
    }

    @Test
    fun eraseAllPhoneDataNeedsDeleteTypedThenClearsRecordsSettingsAndKeys() {
        runBlocking { app.database.visits().insertAll(listOf(LocationVisit(1_000, 2_000, 13.0, 80.0, "Gate", null, "dwell"))) }
        app.prefs.setOfficerName("Ana")
        app.settingsStore.saveGeocodingApiKey("sk-secret")
        val host = screen()
        // Lower-case text does not match the required word, so the confirm button stays disabled.
        host.await("Privacy and data").click("Privacy and data").click("erase_phone_data").type("erase_confirm_text", "delete")
        assertFalse(host.recompose().find("confirm_erase_phone_data")!!.isEnabled)
        host.type("erase_confirm_text", "DELETE").click("confirm_erase_phone_data")
        waitUntil { runBlocking { app.database.visits().all() }.isEmpty() && !app.settingsStore.hasGeocodingApiKey() }
        // Settings are reset as well: the officer name returns to empty, and history retention
        // shows its keep-everything text.
        waitUntil { app.prefs.current().officerName == "" }
        host.await("Keeping all history.")
        assertFalse(host.shows("Unable to erase"))
    }

    @Test
    fun cloudBackupFromSettingsIsMadeAndRestoresTheRows() {
        val server = BackupServer.start(0).useInApp()
        try {
            runBlocking { app.database.visits().insertAll(listOf(LocationVisit(1_000, 2_000, 13.0, 80.0, "Gate", null, "dwell"))) }
            val vm = loaded()
            vm.setCloudEmail("ana@example.org")
            vm.setCloudPassword("correct horse battery")
            vm.signUp()
            waitUntil { vm.state.value.cloudAccount == "ana@example.org" }
            vm.setBackupPassphrase("river lantern copper orbit")
            vm.backUpNow()
            waitUntil { !vm.state.value.cloudBusy && vm.state.value.cloudBackups.isNotEmpty() }
            // Local visits are wiped, so the restored row can only have come from the backup.
            runBlocking { app.database.visits().deleteAll() }
            vm.setBackupPassphrase("river lantern copper orbit")
            vm.restoreBackup(vm.state.value.cloudBackups.first())
            waitUntil { vm.state.value.restoreMessage != null }
            assertEquals("Cloud backup restored on this phone.", vm.state.value.restoreMessage)
            assertEquals(listOf("Gate"), runBlocking { app.database.visits().all() }.map { it.placeName })
        } finally {
            server.stop()
        }
    }

    @Test
    fun olderReadableBackupIsRestoredWithoutAPassphrase() {
        val server = BackupServer.start(0).useInApp()
        try {
            // A snapshot of the current data is copied with a fixed export time and a single
            // place. It is then held on the server, as JSON, as the account's older backup.
            val page = app.settingsStore.backupStorage.localArchive.restorer.createSnapshot()
                .copy(exportedAt = 1_700_000_000_000, places = listOf(Place(11, "Old station", 13.0, 80.2, 80)))
            server.holdLegacyBackup("ana@example.org", "correct horse battery", BackupJson.toJson(page))
            val vm = loaded()
            vm.setCloudEmail("ana@example.org")
            vm.setCloudPassword("correct horse battery")
            vm.signIn()
            waitUntil { vm.state.value.legacyBackupAt == 1_700_000_000_000 }
            // null selects the older backup, and no passphrase is set before this restore.
            vm.restoreBackup(null)
            waitUntil { vm.state.value.restoreMessage != null }
            assertEquals("Cloud backup restored on this phone.", vm.state.value.restoreMessage)
            assertEquals(listOf("Old station"), runBlocking { app.database.places().all() }.map { it.name })
        } finally {
            server.stop()
        }
    }

    @Test
    fun syntheticDataAuditLogAndSupportDetails() {
        val vm = loaded()
        vm.seedSyntheticData()
        waitUntil { vm.state.value.materializingStatus != null }
        assertEquals("Loaded 49 visits and 28 events.", vm.state.value.materializingStatus)
        assertEquals(49, runBlocking { app.database.visits().all() }.size)
        // A second seeding adds nothing, so the visit count stays at 49.
        vm.seedSyntheticData()
        waitUntil { vm.state.value.materializingStatus != null }
        assertEquals("Loaded 0 visits and 0 events.", vm.state.value.materializingStatus)
        assertEquals(49, runBlocking { app.database.visits().all() }.size)
        vm.loadAuditLog()
        waitUntil { vm.state.value.auditLog.any { it.endsWith("| synthetic | Settings seeded 49 visits") } }
        // A record containing a token value is logged. The support details must keep the key name
        // but replace its value.
        SyncHelper.record(app, "cloud", "refresh failed, token=abc123")
        val details = AppInfo.describe(app)
        assertTrue(details, details.contains("GPS capture: on") && details.contains("token=[REDACTED]") && !details.contains("abc123") && details.contains("Settings seeded"))
    }
}
