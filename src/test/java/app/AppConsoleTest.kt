package app

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.io.PrintStream
import java.time.LocalDate
import org.junit.After
import org.junit.Test
import org.junit.runner.JUnitCore

/** The start (README "Start") used as a person would: commands typed into it, the screens it prints read back. */
class AppConsoleTest {
    private val keys = PipedOutputStream()
    private val screens = ByteArrayOutputStream()
    private val stdin: InputStream = System.`in`
    private val stdout: PrintStream = System.out
    private var sent = 0
    private var read = 0
    private val console: Thread

    init {
        System.setIn(PipedInputStream(keys))
        System.setOut(PrintStream(screens, true, Charsets.UTF_8))
        console = Thread { JUnitCore.runClasses(AppConsole::class.java) }.apply { start() }
    }

    @After
    fun quit() {
        keys.close()
        console.join(60_000)
        System.setIn(stdin)
        System.setOut(stdout)
    }

    private fun type(command: String) {
        keys.write("$command\n".toByteArray())
        keys.flush()
        sent++
    }

    /** Types the commands, then waits a device second at a time (at most 150) until a screen shows [shown]. */
    private fun send(vararg commands: String, shown: String) {
        commands.forEach(::type)
        repeat(600) {
            Thread.sleep(250)
            val out = screens.toString(Charsets.UTF_8)
            if (out.indexOf(shown, read) >= 0) {
                read = out.length
                return
            }
            // Idle: every command typed has been echoed and its screen printed.
            if (Regex("(?m)^> ").findAll(out).count() == sent && out.endsWith("\n\n") && sent < 150 + commands.size) type("wait 1")
        }
        throw AssertionError("no \"$shown\" in:\n" + screens.toString(Charsets.UTF_8).substring(read))
    }

    private fun startCapture() = send("tap Next", "tap Next", "tap Start", shown = "GPS capture · running")

    @Test
    fun aStayMadeWithFixAndWaitShowsOnTodayAndInDays() {
        startCapture()
        send("fix 46.0512 14.5061", "wait 480", "fix 46.0512 14.5061", "wait 60", "fix 46.0438 14.4927", shown = "1 stop: Market Hall")
        send("tap Days", "tap Show stops", shown = "Market Hall")
    }

    @Test
    fun theMapServerServesTheTodayCardTilesAndTheJourneyMap() {
        startCapture()
        send("tap Add sample data", shown = "desc=\"Map tiles\" #today_journey_map_ready")
        send("tap today_journey_map", shown = "desc=\"Map of the route, today\" #journey_map")
    }

    @Test
    fun savingADiaryOpensThePdfShare() {
        startCapture()
        send("tap Add sample data", "tap review_day", "tap Write diary", shown = "#diary_editor")
        send("type diary_editor Quiet day at the depot.", "tap Save diary", shown = "typ=application/pdf")
    }

    @Test
    fun anEarlierThroughDateChangesTheDaysRange() {
        val through = LocalDate.now().minusDays(10)
        startCapture()
        send("tap Days", "tap Choose date", shown = "[date] ")
        send("date $through", "tap OK", shown = "\"${through.minusDays(29)} – $through\"")
    }
}
