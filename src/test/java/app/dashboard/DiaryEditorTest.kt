/*
 * Takes the diary screen for today through generating a draft from a stored event, editing it,
 * restoring the generated revision and exporting a PDF. A plain ComponentActivity hosts
 * DiaryScreen in a compose host. Every step waits with settle, which advances the main looper in
 * 50 ms steps and recomposes until the expected text or state appears. The steps build on each
 * other: the restore needs the revision row written by generation, and the export needs text in
 * the editor so the save button is enabled.
 */
package app.dashboard

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeHost
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.Event
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.capture.freeCaptureLock
import app.capture.settle as settleHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiaryEditorTest {
    /**
     * Property initializers run in order, so the capture lock is freed before the activity below
     * is built.
     */
    init { freeCaptureLock() }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val app = activity.application as PrireZaApp
    private val day = LocalDate.now()
    private lateinit var host: ComposeHost

    private fun settle(done: () -> Boolean) = settleHost(host, done)

    /**
     * Depth-first search for the first node with an OnClick entry, starting with n itself.
     */
    private fun clickable(n: LayoutNode): LayoutNode? = if (n.get("OnClick") != null) n else n.children.firstNotNullOfOrNull { clickable(it) }

    /**
     * The editor's current text, read from its EditableText entry.
     */
    private fun field(tag: String) = host.find(tag).get("EditableText").toString()

    @Test
    fun generateEditRestoreAndExportThePdf() {
        runBlocking {
            app.database.events().insert(Event(timestamp = day.atTime(9, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), type = "note", rawText = "Met the inspector"))
        }
        host = ComposeHost.setContent(activity, { c: Any?, _: Any? -> DiaryScreen.show(day.toString(), c as androidx.compose.runtime.Composer) })
        settle { host.dump().contains("1 event logged today") }
        // Nothing to save yet: the button is disabled on empty text.
        assertTrue(host.dump(), host.dump().contains("\"${app.getString(com.prireza.app.R.string.diary_save_entry)}\" (disabled)"))
        host.click(app.getString(com.prireza.app.R.string.diary_draft_button_generate))
        // The generated text is saved (its revision row shows) before the edit.
        settle { field("diary_editor").contains("- 09:30 Met the inspector") && host.find("generated") != null }
        // An edit is autosaved as a new revision after a pause.
        host.type("diary_editor", "Quiet day at the gate.")
        settle { runBlocking { app.diaryRepository().summaryFor(day) } == "Quiet day at the gate." && host.dump().contains("- 09:30 Met the inspector") }
        // The restore button of the generated revision's row.
        var row = host.find("- 09:30 Met the inspector")
        // Climbs from the matched text node to the nearest ancestor with a clickable descendant;
        // that clickable is taken as the row's restore button.
        while (clickable(row) == null) row = row.parent
        K.p_2.invoke(clickable(row)!!.get("OnClick"))
        host.recompose()
        settle { host.dump().contains("diary_restore_dialog") }
        host.click("confirm_restore_diary_revision")
        settle { field("diary_editor").contains("Met the inspector") }
        // After the confirmation, the editor text and the stored summary must be equal, so the
        // restore is stored and not only shown.
        assertEquals(field("diary_editor"), runBlocking { app.diaryRepository().summaryFor(day) })
        host.click(app.getString(com.prireza.app.R.string.diary_save_entry))
        var chooser: Intent? = null
        // The first started activity is kept as the share chooser; its EXTRA_INTENT holds the
        // actual send intent.
        settle { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", send.type)
        // ISO-8859-1 maps every byte to one char, so the binary PDF reads as text and its
        // text-drawing operators can be matched.
        val pdf = app.cacheDir.listFiles()!!.single { it.name.endsWith(".pdf") }.readText(Charsets.ISO_8859_1)
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(- 09:30 Met the inspector) Tj"))
    }
}
