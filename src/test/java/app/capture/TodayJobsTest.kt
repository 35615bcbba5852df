/*
 * Exercises three jobs of the capture view model against the real database: saving a typed note,
 * recording a voice note through the main activity, and loading a synthetic day. Each test starts
 * the work and then spins the main looper through waitUntil until the view model's SyncState shows
 * the job has finished. Only then does it check the stored events or visits. The voice test
 * registers a speech recognition service in the package manager so that a recognizer can be
 * created. It also answers the microphone permission request by hand and feeds a result into the
 * most recent shadow recognizer.
 */
package app.capture

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.compose.ui.platform.ComposeHost
import androidx.lifecycle.Q_2
import androidx.lifecycle.ViewModelProvider
import app.capture.state.CaptureViewModel
import app.capture.state.SaveNoteJob
import app.capture.state.SyncState
import com.prireza.app.MainActivity
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.Event
import com.prireza.app.data.model.LocationVisit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class TodayJobsTest {
    private val app = RuntimeEnvironment.getApplication() as PrireZaApp

    private fun events() = @Suppress("UNCHECKED_CAST") (runBlocking { app.db.events().all() } as List<Event>)

    private fun state(vm: CaptureViewModel) = vm.uiState.value as SyncState

    @Test
    fun aSavedNoteBecomesAnEventOnToday() {
        val vm = CaptureViewModel(app)
        var saved = false
        // The job's callback sets saved. The text has spaces at both ends so that the stored
        // rawText below can show they are trimmed.
        p3.B_2.u(Q_2.i(vm), null, null, SaveNoteJob(vm, "  Met the site lead at the depot. ", { saved = true }, null) as Any as Function2<*, *, *>, 3)
        waitUntil { saved && state(vm).eventCount == 1 }
        val note = events().single()
        assertEquals("manual", note.type)
        assertEquals("Met the site lead at the depot.", note.rawText)
        assertFalse(state(vm).isSaving)
    }

    @Test
    fun aVoiceNoteFromTheNoteSheetAsksForTheMicrophoneThenIsRecognisedAndSaved() {
        val recognizerService = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        // Registering a service that answers the recognition interface makes speech recognition
        // look available, so a recognizer can be created.
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizerService)
        shadowOf(app.packageManager).addIntentFilterForService(recognizerService, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        // Clears any recognizer recorded by an earlier test, so the wait below can only see one
        // created in this test.
        ShadowSpeechRecognizer.reset()
        app.prefs.setOnboardingComplete(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity).get(CaptureViewModel::class.java)

        ComposeHost.of(activity).click("today_add_note").click("record_voice_note")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The shadow only records the request and never answers it, so the permission is granted
        // first and then the activity's result callback is called by hand. The assert below shows
        // that capture starts from this callback.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(state(vm).capturing)
        waitUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null }
        val results = Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Gate code changed to 4411"))
        }
        // Delivers the single candidate as if the recognizer had heard it; the wait that follows
        // lets the save finish.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        waitUntil { !state(vm).capturing }

        assertEquals("Voice note saved.", state(vm).actionMessage)
        val voice = events().single()
        assertEquals("voice", voice.type)
        assertEquals("Gate code changed to 4411", voice.rawText)
    }

    @Test
    fun theSyntheticDayIsSeededWithItsNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val vm = CaptureViewModel(app)
        vm.seedSyntheticDay()
        waitUntil { !state(vm).seeding }

        // The synthetic day's counts are fixed at 9 visits and 3 events; the same counts appear in
        // the notification text checked below.
        assertEquals("Synthetic day loaded: 9 visits, 3 events.", state(vm).statusMessage)
        @Suppress("UNCHECKED_CAST")
        val visits = runBlocking { app.db.visits().all() } as List<LocationVisit>
        assertEquals(listOf("dwell", "transit", "dwell"), visits.sortedBy { it.startMs }.take(3).map { it.visitType })
        assertEquals(3, events().size)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(shown.any { it.extras.getString("android.text") == "Seeded 9 visits, 3 events" })

        // A second seed of the same day is refused and reported.
        vm.seedSyntheticDay()
        waitUntil { !state(vm).seeding }
        assertTrue(state(vm).errorMessage!!.startsWith("Unable to load the synthetic day."))
        // The refused second seed leaves the event count at three, so nothing is duplicated.
        assertEquals(3, events().size)
    }
}
