/*
 * Tests the app's cloud account and backup flow against a BackupServer started for each test: the
 * account lifecycle, writing and listing an encrypted backup, restoring erased data from it,
 * restoring an old readable snapshot, and deleting backups. Each test body runs through offMain.
 * start calls freeCaptureLock before the test, and stop waits for CaptureGuard's mutex to be free
 * before stopping the server. seed, rows and erase share one data set: seed writes one row to each
 * of seven tables plus two preferences, rows reads those tables back in a fixed order, and erase
 * empties them. A restore can then be checked by list equality.
 */
package app.backup

import app.capture.CaptureGuard
import app.capture.freeCaptureLock
import app.capture.waitUntil
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.DiaryEntry
import com.prireza.app.data.model.DiaryRevision
import com.prireza.app.data.model.Event
import com.prireza.app.data.model.LocationBreadcrumb
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.data.model.Place
import com.prireza.app.data.model.VisitCorrection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeout
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.BackupServer

@RunWith(RobolectricTestRunner::class)
class CloudBackupTest {
    private val email = "ana@example.org"
    private val password = "correct horse battery"
    /**
     * The passphrase for the encrypted backups. encryptedBackupIsMadeAndListed shows a shorter one
     * such as "too short" is refused.
     */
    private val passphrase = "river lantern copper orbit"
    private lateinit var server: BackupServer
    private lateinit var app: PrireZaApp

    @Before
    fun start() {
        server = BackupServer.start(0).useInApp()
        app = RuntimeEnvironment.getApplication() as PrireZaApp
        freeCaptureLock()
    }

    /** Runs [body] off the main thread while the main looper keeps running, so nothing waits on a blocked looper. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun offMain(body: suspend () -> Unit) {
        val scope = CoroutineScope(Dispatchers.IO)
        // The inner 60 s timeout fires before the outer 70 s wait gives up. A hung body therefore
        // ends the job with a timeout failure that is rethrown below.
        val job = scope.async { withTimeout(60_000) { body() } }
        try {
            waitUntil(70_000) { job.isCompleted }
        } finally {
            // The scope is cancelled even when waitUntil throws, so no body outlives the test.
            scope.cancel()
        }
        // Rethrows the body's failure, assertion errors included, on the test thread where JUnit
        // sees it.
        job.getCompletionExceptionOrNull()?.let { throw it }
    }

    /** Work the test set off on the main looper (view models refreshing after a restore) ends before the looper is reset. */
    @After
    fun stop() {
        try {
            waitUntil { !CaptureGuard.mutex.isLocked }
        } finally {
            // The server stops even if the wait fails.
            server.stop()
        }
    }

    private suspend fun seed() {
        val db = app.database
        db.events().insertAll(listOf(Event(7, 1_700_000_000_000, "note", "Met the gate guard", "Gate 3", 13.08, 80.27)))
        db.places().insertAll(listOf(Place(3, "Office", 13.05, 80.25, 120, isPrivate = true)))
        db.diaries().insertAll(listOf(DiaryEntry("2024-05-14", "Quiet day on the beat.", 1_700_000_100_000)))
        // Visit 5 is the one the correction below points to, through its second field.
        db.visits().insertAll(listOf(LocationVisit(5, 1_700_000_000_000, 1_700_000_600_000, 13.08, 80.27, "Gate 3", null, "dwell", "confirmed")))
        db.breadcrumbs().insertAll(listOf(LocationBreadcrumb(9, 1_700_000_000_000, 13.08, 80.27, 12.5f, "good")))
        db.diaries().insertRevisions(listOf(DiaryRevision(4, "2024-05-14", "Quiet day.", 1_700_000_050_000, "edit")))
        db.visits().insertCorrections(listOf(VisitCorrection(2, 5, 1_700_000_700_000, "placeName", null, "Gate 3")))
        // The two preferences go into the backup too. The restore test reads them back as
        // officerName and autoEveningReport.
        app.prefs.setOfficerName("Inspector Ana")
        app.prefs.setReportsEnabled(true)
    }

    private suspend fun rows(): List<Any?> = app.database.let {
        // A fixed order, so a table's rows before and after a restore are compared at the same
        // position.
        listOf(it.events().all(), it.places().all(), it.diaries().all(), it.visits().all(), it.breadcrumbs().all(),
            it.diaries().allRevisions(), it.visits().allCorrections())
    }

    private suspend fun erase() = app.database.let {
        it.events().deleteAll(); it.places().deleteAll(); it.diaries().deleteAll(); it.visits().deleteAll()
        it.breadcrumbs().deleteAll(); it.diaries().deleteAllRevisions(); it.visits().deleteAllCorrections()
        // The preferences are reset along with the tables, so only a restore can bring back the
        // seeded values.
        app.prefs.setOfficerName("")
        app.prefs.setReportsEnabled(false)
    }

    @Test
    fun accountSignsUpSignsInRefreshesSignsOutAndIsDeleted() = offMain {
        val client = app.settingsStore.authClient
        val signedUp = client.signUp(email, password).getOrThrow().session!!
        assertEquals(email, client.sessionStore.current()!!.email)
        client.signOut().getOrThrow()
        assertNull(client.sessionStore.current())
        // A wrong password fails while the user is signed out, and the right one then signs in to
        // the same account id.
        assertTrue(client.signIn(email, "wrong password").isFailure)
        val signedIn = client.signIn(email, password).getOrThrow()
        assertEquals(signedUp.id, signedIn.id)
        val refreshed = client.refreshSession().getOrThrow()
        // A refresh must return a new access token and make it the stored session.
        assertNotEquals(signedIn.accessToken, refreshed.accessToken)
        assertEquals(refreshed, client.sessionStore.current())
        // Deletion asks for the account's own email. Any other email fails, and the account stays.
        assertTrue(app.settingsStore.deleteCloudAccount("someone@else.org", password).isFailure)
        app.settingsStore.deleteCloudAccount(email, password).getOrThrow()
        // Deletion takes two calls. Only after both is the session cleared and sign-in refused.
        app.settingsStore.finishDeletion().getOrThrow()
        assertNull(client.sessionStore.current())
        assertTrue(client.signIn(email, password).isFailure)
    }

    @Test
    fun encryptedBackupIsMadeAndListed() = offMain {
        seed()
        app.settingsStore.authClient.signUp(email, password).getOrThrow()
        val createdAt = app.settingsStore.writeEncryptedBackup(passphrase.toCharArray()).getOrThrow()
        assertTrue(createdAt > 0)
        val versions = FetchBackupVersions(app.settingsStore.authClient)()
        assertEquals(1, versions.size)
        assertTrue(versions[0].manifest.contains("prireza-archive"))
        // The manifest is readable and names the archive format, but the seeded text "Gate 3" must
        // not appear in it.
        assertFalse(versions[0].manifest.contains("Gate 3"))
        assertTrue(app.settingsStore.writeEncryptedBackup("too short".toCharArray()).isFailure)
        // A refused write adds no version, so the count stays at 1.
        assertEquals(1, FetchBackupVersions(app.settingsStore.authClient)().size)
    }

    @Test
    fun erasedDataIsRestoredFromTheBackup() = offMain {
        seed()
        val before = rows()
        app.settingsStore.authClient.signUp(email, password).getOrThrow()
        app.settingsStore.writeEncryptedBackup(passphrase.toCharArray()).getOrThrow()
        val version = FetchBackupVersions(app.settingsStore.authClient)().single()
        erase()
        // rows returns untyped lists, hence the cast before checking each is empty.
        assertTrue(rows().all { (it as List<*>).isEmpty() })
        // A wrong passphrase fails. The right one then brings back every row and both preferences.
        assertTrue(app.settingsStore.readEncrypted("a wrong recovery passphrase".toCharArray(), version.id).isFailure)
        app.settingsStore.readEncrypted(passphrase.toCharArray(), version.id).getOrThrow()
        assertEquals(before, rows())
        assertEquals("Inspector Ana", app.prefs.load().officerName)
        assertTrue(app.prefs.load().autoEveningReport)
    }

    @Test
    fun legacyReadableBackupIsRestored() = offMain {
        seed()
        // Builds a snapshot of the seeded data, with the places swapped for a single "Old
        // station", as JSON.
        val page = BackupJson.toJson(app.settingsStore.backupStorage.localArchive.restorer.createSnapshot()
            .copy(places = listOf(Place(11, "Old station", 13.0, 80.2, 80))))
        val client = app.settingsStore.authClient
        val session = client.signUp(email, password).getOrThrow().session!!
        val body = JSONObject().put("user_id", session.id).put("snapshot", JSONObject(page)).toString()
        // Writes the snapshot straight to the REST table under the user's id, bypassing the app's
        // backup writer.
        client.execute(client.newRequest("/rest/v1/prireza_backups", session).post(body.toRequestBody(AuthClient.JSON_MEDIA_TYPE)).build())
        app.settingsStore.readLegacy().getOrThrow()
        // After the legacy restore, places holds only the snapshot's place, and the events table
        // is empty.
        assertEquals(listOf("Old station"), app.database.places().all().map { it.name })
        assertTrue(app.database.events().all().let { it as List<*> }.isEmpty())
    }

    @Test
    fun cloudBackupsAreDeleted() = offMain {
        seed()
        app.settingsStore.authClient.signUp(email, password).getOrThrow()
        app.settingsStore.writeEncryptedBackup(passphrase.toCharArray()).getOrThrow()
        val version = FetchBackupVersions(app.settingsStore.authClient)().single()
        app.settingsStore.deleteBackups().getOrThrow()
        assertEquals(emptyList<BackupVersion>(), FetchBackupVersions(app.settingsStore.authClient)())
        // After deleteBackups, the old version's part 0 can no longer be fetched, and the legacy
        // read fails as well.
        assertTrue(runCatching { FetchBackupPartAction(app.settingsStore.authClient, version.id)(0) }.isFailure)
        assertTrue(app.settingsStore.readLegacy().isFailure)
    }
}
