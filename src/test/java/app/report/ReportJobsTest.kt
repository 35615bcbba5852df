/*
 * Tests report jobs against a local CloudAiServer and the app database. seed writes a one-minute
 * visit, and optionally a note, just after a day's start. cloud points the preferences at a server
 * mode. waitFor idles the main looper until a condition holds. The tests cover: the midday alarm
 * writing its block into today's note; the evening report with citations; one repair round for bad
 * citations, then a failure; the report button being off while a report is made; and the settings
 * toggle enqueuing and cancelling the retry work.
 */
package app.report

import android.Manifest
import android.app.AlarmManager
import android.os.Looper
import app.time.TimeRanges
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.Event
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.notify.MiddayAlarm
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.CloudAiServer
import androidx.compose.ui.platform.ComposeHost
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.prireza.app.MainActivity
import com.prireza.app.cloud.ReportRetryWorker

@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {
    private val app = RuntimeEnvironment.getApplication() as PrireZaApp
    private val today = LocalDate.now()
    /**
     * Set by cloud and closed after each test.
     */
    private var server: CloudAiServer? = null

    @After
    fun stop() {
        server?.close()
    }

    /**
     * The visit runs from 1 to 2 minutes after the day's start and the note sits at 1.5 minutes,
     * so the notes show 00:01–00:02 and 00:01.
     */
    private fun seed(day: LocalDate, place: String, note: String? = null) = runBlocking {
        val start = TimeRanges.dayRange(day, ZoneId.systemDefault()).first
        app.database.visits().insert(LocationVisit(startMs = start + 60_000, endMs = start + 120_000, latitude = 46.05, longitude = 14.5, placeName = place, visitType = "stay"))
        if (note != null) app.database.events().insert(Event(timestamp = start + 90_000, type = "manual", rawText = note))
    }

    /**
     * Gives an empty string when the day has no diary.
     */
    private fun note(day: LocalDate): String = runBlocking { app.database.diaries().forDate(day.toString())?.text.orEmpty() }

    private fun cloud(mode: String) {
        val ai = CloudAiServer.start().also { server = it }
        // commit writes synchronously, so the generator sees these values at once.
        app.prefs.prefs.edit().putBoolean("cloud_llm_enabled", true).putBoolean("auto_evening_report", true)
            .putString("cloud_base_url", ai.baseUrl(mode)).commit()
        app.settingsStore.saveGeocodingApiKey("test-key")
    }

    private fun waitFor(what: () -> Boolean) {
        // Gives up after 10 seconds without failing, leaving the following asserts to report it.
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun middayAlarmWritesThePulseBlockIntoTodaysNote() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.prefs.prefs.edit().putBoolean("auto_midday_pulse", true).commit()
        seed(today, "Market Square")
        MiddayAlarm.schedule(app)
        // Sends the scheduled alarm's PendingIntent directly instead of waiting for its time.
        shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!.operation!!.send()
        waitFor { note(today).contains("Midday pulse") }
        // One seeded visit and no note give "1 stops, 0 notes".
        assertTrue(note(today), note(today).contains("— Midday pulse $today —\nSo far: 1 stops, 0 notes.\n• 00:01–00:02 stay at Market Square"))
    }

    @Test
    fun eveningReportIsSavedAsTheAiBlockWithItsCitations() {
        cloud("v1")
        seed(today, "Market Square", "Met the clerk")
        val result = runBlocking { app.reportGenerator.generate(today) }
        assertTrue(result.toString(), result.isSuccess)
        assertTrue(note(today), note(today).contains("AI daily report"))
        // The visit is cited as [S1] and the note as [S2].
        assertTrue(note(today), note(today).contains("00:01–00:02 stay at Market Square [S1]\n- 00:01 manual note: Met the clerk [S2]"))
    }

    @Test
    fun wrongCitationsAreRepairedOnceThenFailWithTheirOwnIssues() {
        // This mode answers once with a bad citation and then correctly, so two prompts reach the
        // server, the second carrying the correction.
        cloud("miscite-once")
        seed(today, "Market Square", "Met the clerk")
        assertTrue(runBlocking { app.reportGenerator.generate(today) }.isSuccess)
        assertEquals(2, server!!.prompts.size)
        assertTrue(server!!.prompts[1].contains("CORRECTION REQUIRED:\n- Citation [S3] is not in DATA."))
        val before = note(today)

        // A fresh server counts its own prompts. Two prompts with a failure means one repair
        // attempt and then giving up, with the second answer's issue ([S4]) and not the first's
        // ([S3]).
        cloud("miscite")
        val failure = runBlocking { app.reportGenerator.generate(today) }.exceptionOrNull()
        assertTrue(failure is ValidationException)
        assertTrue(failure!!.message, failure.message!!.contains("Citation [S4] is not in DATA."))
        assertFalse(failure.message, failure.message!!.contains("[S3]"))
        assertEquals(2, server!!.prompts.size)
        // A failed report leaves the note as it was.
        assertEquals(before, note(today))
    }

    @Test
    fun todaysReportButtonIsOffWhileTheReportIsMade() {
        cloud("v1")
        seed(today, "Market Square", "Met the clerk")
        app.prefs.setOnboardingComplete(true)
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        waitFor { host.recompose().find("generate_daily_report") != null }
        // The button is already disabled right after the click.
        assertFalse(host.click("generate_daily_report").find("generate_daily_report").isEnabled)
        waitFor { host.recompose().find("generate_daily_report").isEnabled }
        // One prompt means the report was generated only once.
        assertEquals(1, server!!.prompts.size)
        assertTrue(note(today), note(today).contains("AI daily report"))
    }

    @Test
    fun reportsToggleInSettingsEnqueuesAndCancelsTheReportRetryWork() {
        app.prefs.setOnboardingComplete(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = ComposeHost.of(activity.get())
        host.click("nav_settings")
        waitFor { host.recompose().dump().contains("Backup and cloud") }
        host.click("Backup and cloud")
        waitFor { host.recompose().find("settings_auto_evening_report") != null }
        // Queries the unique work again on every call, so each check sees current states.
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(ReportRetryWorker.WORK_NAME).get() }
        host.click("settings_auto_evening_report")
        waitFor { work().isNotEmpty() }
        assertTrue(app.prefs.settings.autoEveningReport)
        assertTrue(work().any { !it.state.isFinished })

        // Waits for the toggle to read On and for no work to be running before turning it off.
        waitFor { host.recompose().find("settings_auto_evening_report")?.get("ToggleableState") == "On" && work().none { it.state == WorkInfo.State.RUNNING } }
        host.click("settings_auto_evening_report")
        waitFor { work().all { it.state == WorkInfo.State.CANCELLED } }
        assertFalse(app.prefs.settings.autoEveningReport)
        assertTrue(work().all { it.state == WorkInfo.State.CANCELLED })
        activity.destroy()
    }
}
