/*
 * Drives the app inside Robolectric as an interactive terminal session. run starts the servers
 * listed in SERVERS, registers a speech service and builds MainActivity, then reads one command
 * per line. command carries out each one; settle then plays the device's part until the main
 * looper stays quiet; show then prints the top activity's content and any showing dialog. The
 * activities stack and the services map are the shared state all three read. The session ends on
 * end of input, "quit" or an empty stack, and the finally block destroys the services before
 * closing the servers.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeHost;
import app.maps.offline.MapPreferences;
import app.maps.offline.MapProvider;
import com.prireza.app.MainActivity;
import com.prireza.app.PrireZaApp;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app in Robolectric and lets a person use it from a terminal (see the README's "Start").
 * Not a test: it reads commands from standard input until it ends or says "quit".
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.", "com.prireza.", "calendar.", "settings."}) // the app reads the device's clock, which wait moves
public class AppConsole {
    /** A stand-in server started for the session, pointed at through the app's settings; returns its stop action. */
    interface Server {
        /**
         * run closes the returned action in its finally block, after the services are destroyed.
         */
        AutoCloseable start(Application app, SharedPreferences settings) throws Exception;
    }

    /** The stand-in servers in stubs/servers; add a line for each new one. */
    static final List<Server> SERVERS = List.of(
            (app, settings) -> {
                servers.GeocodingServer s = servers.GeocodingServer.start(0);
                // commit writes synchronously, so the endpoint is stored before MainActivity is
                // built.
                settings.edit().putString("geocoding_endpoint", s.url()).commit();
                return s::stop;
            },
            (app, settings) -> {
                servers.BackupServer s = servers.BackupServer.start(0).useInApp();
                return s::stop;
            },
            (app, settings) -> {
                servers.CloudAiServer s = servers.CloudAiServer.start();
                settings.edit().putString("cloud_base_url", s.baseUrl("v1")).commit();
                // Returned as it is, so CloudAiServer itself serves as the stop action.
                return s;
            },
            (app, settings) -> {
                String base = servers.MapTileServer.start();
                servers.MapTileServer.chunkDelayMs = 400; // a phone's network: a pack takes seconds, so its progress shows
                ((PrireZaApp) app).getMapSettings().update(new MapPreferences(true,
                        new MapProvider(base + "/style.json", base + "/tiles/{z}/{x}/{y}.png", base + "/packs/")));
                // An empty stop action: closing it at the end leaves the tile server alone.
                return () -> { };
            });

    public static void main(String[] args) {
        // Runs the test class from a plain main method. The exit code is 0 when run passes and 1
        // otherwise.
        System.exit(JUnitCore.runClasses(AppConsole.class).wasSuccessful() ? 0 : 1);
    }

    // The activity stack. The top, from peek, is the one shown and tapped. settle pushes launched
    // activities and pops finishing ones.
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    // One controller per service class. Insertion order fixes the order of the stopSelfStopped
    // scan and of the destroy calls at the end.
    private final Map<Class<?>, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    // The last permission request already allowed. getLastRequestedPermission keeps returning it,
    // so settle compares by identity to answer it only once.
    private ShadowActivity.PermissionsRequest answered;
    // Pre-incremented, so the first startCommand gets id 1 and each later one a new id.
    private int startId;
    // Elapsed realtime of the last accepted fix, or 0 before any. It is used only in the refusal
    // message.
    private long lastFix;

    @Test
    public void run() throws Exception {
        // Starts the simulated wall clock at the host's current time, so the app sees today's
        // date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        ShadowAlarmManager.setAutoSchedule(true); // alarms fire on the main looper's clock, so wait delivers them when due
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences settings = app.getSharedPreferences("prireza_settings", 0);
        List<AutoCloseable> running = new ArrayList<>();
        // The servers start before the activity is built, so their endpoints are already in the
        // settings.
        for (Server server : SERVERS) running.add(server.start(app, settings));
        // The phone has a speech recognition service; "say <words>" answers it.
        ComponentName speech = new ComponentName("com.android.speech", "com.android.speech.RecognitionService");
        // Together with the next line, registers a component that resolves for
        // RecognitionService.SERVICE_INTERFACE, so speech recognition finds a service.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(speech);
        shadowOf(app.getPackageManager()).addIntentFilterForService(speech, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        try {
            activities.push(Robolectric.buildActivity(MainActivity.class).setup());
            print("PrireZa is running. Commands: tap <text or tag>, type <tag> <text>, back, fix <lat> <lon>, wait <seconds>, date <yyyy-mm-dd>, quit");
            // Settling before the first show means permission requests made at launch are already
            // answered.
            settle();
            show();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            // The loop stops when the stack empties or when readLine returns null at end of input.
            for (String line; !activities.isEmpty() && (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) continue;
                if (line.equals("quit")) break;
                print("> " + line);
                // A failing command, such as an unknown word, a bad number or a missing view, is
                // printed after "! ". The session goes on, and settle and show still run.
                try {
                    command(line);
                } catch (RuntimeException e) {
                    print("! " + e.getMessage());
                }
                settle();
                if (activities.isEmpty()) print("(the app closed)");
                else show();
            }
        } finally {
            for (ServiceController<? extends Service> service : services.values()) service.destroy();
            for (AutoCloseable server : running) server.close();
        }
    }

    private void command(String line) {
        // Splits into at most two parts, the command word and the rest as typed. For example,
        // "type note Met the guard" gives "type" and "note Met the guard".
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                // With no dialog, the tap goes to the Compose host by text or tag. With a dialog
                // showing, only a dialog button whose text equals rest exactly can be tapped.
                if (dialog() == null) host().click(rest);
                else required(find(dialog().getWindow().getDecorView(),
                        v -> v instanceof Button && ((Button) v).getText().toString().equals(rest)), "button " + rest).performClick();
                break;
            case "date": {
                // Takes an ISO date. A bad date throws a runtime exception, which run prints.
                LocalDate date = LocalDate.parse(rest);
                ((DatePicker) required(dialog() == null ? null : find(dialog().getWindow().getDecorView(), v -> v instanceof DatePicker), "date picker"))
                        .updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                break;
            }
            case "type": {
                // The tag is the first word and the text is everything after it, spaces kept.
                // "type name" alone types an empty string.
                String[] parts = rest.split("\\s+", 2);
                host().type(parts[0], parts.length > 1 ? parts[1] : "");
                break;
            }
            case "back":
                // A showing dialog takes the back press before the activity does.
                if (dialog() != null) dialog().onBackPressed();
                else activities.peek().get().onBackPressed();
                break;
            case "say": {
                SpeechRecognizer listening = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
                // Only a recognizer that exists and has not been destroyed can receive results.
                if (listening == null || shadowOf(listening).isDestroyed()) throw new IllegalStateException("nothing is listening");
                Bundle results = new Bundle();
                // The whole rest of the line becomes the single recognition result.
                results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(rest)));
                shadowOf(listening).triggerOnResults(results);
                break;
            }
            case "fix": {
                // Needs two numbers. A missing longitude throws an index exception, which run
                // prints.
                String[] parts = rest.split("\\s+");
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(parts[0]));
                fix.setLongitude(Double.parseDouble(parts[1]));
                fix.setAccuracy(5f);
                // Both timestamps come from the simulated clocks, so the fix is current for the
                // app after any wait.
                fix.setTime(ShadowSystem.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
                // The location manager logs each rejection. A higher count after simulateLocation
                // means this fix was dropped.
                int refused = refusedFixes();
                shadowOf(manager).simulateLocation(fix);
                if (refusedFixes() > refused) {
                    // The location manager drops a fix that comes sooner than the interval the app asked for.
                    long every = 0;
                    // Takes the largest minimum interval among the GPS requests. Requests of 5000
                    // and 10000 ms give 10000, printed as "10 s".
                    for (LocationRequest request : shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER)) {
                        every = Math.max(every, request.getMinUpdateIntervalMillis());
                    }
                    // Integer division to whole seconds. Before any accepted fix, lastFix is 0, so
                    // the gap shown is the whole elapsed time.
                    print("(fix refused: it came " + (SystemClock.elapsedRealtime() - lastFix) / 1000
                            + " s after the last one, and the app asks for fixes at least " + every / 1000 + " s apart)");
                } else {
                    // Only accepted fixes move lastFix.
                    lastFix = SystemClock.elapsedRealtime();
                }
                break;
            }
            case "wait": {
                // Fractional seconds are allowed: "wait 2.5" gives 2500 ms, run as steps of 1000,
                // 1000 and 500. Zero or a negative number runs no step.
                long millis = (long) (Double.parseDouble(rest) * 1000);
                for (long step; millis > 0; millis -= step) {
                    step = Math.min(millis, 1000);
                    // Advancing the clock at most a second at a time, with a real pause after each
                    // step, gives background threads a chance to post back between steps, not only
                    // after the whole wait.
                    ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
                    pause();
                }
                break;
            }
            default:
                throw new IllegalArgumentException("unknown command: " + words[0]);
        }
    }

    /**
     * Runs pending work, then plays the device's part, one event at a time: answers permission
     * requests, opens and closes activities, creates, starts and destroys services.
     */
    private void settle() {
        // The application shadow holds the queues of started and stopped service intents.
        ShadowApplication device = shadowOf(RuntimeEnvironment.getApplication());
        // Each round handles at most one device event. The loop gives up after 200 rounds and ends
        // early if the stack empties.
        for (int i = 0, quiet = 0; i < 200 && !activities.isEmpty(); i++) {
            pause();
            // Sampled before running the queue, so a round counts as quiet only if nothing was
            // pending when it began.
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            ShadowLooper.idleMainLooper();
            Activity top = activities.peek().get();
            ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
            Intent intent;
            // Order of precedence: permission request, finishing activity, started activity,
            // started service, stopped service, self-stopped service, then idle counting.
            if (request != null && request != answered) {
                allow(top, request);
            } else if (top.isFinishing()) {
                // The finishing top activity is popped and taken through pause, stop and destroy.
                activities.pop().pause().stop().destroy();
            } else if ((intent = shadowOf(top).getNextStartedActivity()) != null) {
                // Only activity classes on the class path are built and pushed. Intents for other
                // apps are printed.
                if (Activity.class.isAssignableFrom(ownClass(intent))) {
                    activities.push(Robolectric.buildActivity(ownClass(intent).asSubclass(Activity.class), intent).setup());
                } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    // Chooser-style intents carry the shared intent as an extra, which is printed
                    // after "of".
                    Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                    print("(opened " + intent + (shared == null ? "" : " of " + shared) + ")");
                }
            } else if ((intent = device.getNextStartedService()) != null) {
                // Started services whose class is not on the class path are dropped.
                if (Service.class.isAssignableFrom(ownClass(intent))) startService(intent);
            } else if ((intent = device.getNextStoppedService()) != null) {
                // Stop requests count only for services this console is running.
                if (services.containsKey(ownClass(intent))) stopService(ownClass(intent));
            } else if (!stopSelfStopped()) {
                // Done once the main thread has stayed idle a while: background work (database, network) posts back to it.
                quiet = idle ? quiet + 1 : 0;
                if (quiet == 10) return;
                // Skips the reset below, so quiet keeps counting.
                continue;
            }
            quiet = 0;
        }
    }

    /** Answers a permission request as a person pressing "Allow" would. */
    private void allow(Activity activity, ShadowActivity.PermissionsRequest request) {
        // Recorded before answering, so the next settle round does not answer the same request
        // again.
        answered = request;
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false); // the request is answered
        // A zeroed array means PERMISSION_GRANTED, which is 0, for every requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        print("(allowed " + String.join(", ", request.requestedPermissions) + ")");
    }

    private void startService(Intent intent) {
        Class<? extends Service> type = ownClass(intent).asSubclass(Service.class);
        ServiceController<? extends Service> controller = services.get(type);
        // A service is created once per class. A later start reuses the running controller and
        // only delivers another start command, as a running service would receive.
        if (controller == null) {
            controller = Robolectric.buildService(type, intent).create();
            services.put(type, controller);
            print("(started " + type.getSimpleName() + ")");
        }
        // The latest intent is delivered with flags 0 and a new start id.
        controller.withIntent(intent).startCommand(0, ++startId);
    }

    private boolean stopSelfStopped() {
        for (Map.Entry<Class<?>, ServiceController<? extends Service>> entry : services.entrySet()) {
            // Handles the first self-stopped service only, keeping settle at one event per round.
            if (shadowOf(entry.getValue().get()).isStoppedBySelf()) {
                stopService(entry.getKey());
                return true;
            }
        }
        return false;
    }

    private void stopService(Class<?> type) {
        // Callers check that the class is present, so remove returns a controller. destroy then
        // runs the service's onDestroy.
        services.remove(type).destroy();
        print("(stopped " + type.getSimpleName() + ")");
    }

    /** The class an intent names, or Object when it names none on the class path. */
    private static Class<?> ownClass(Intent intent) {
        ComponentName component = intent.getComponent();
        try {
            // Implicit intents and unknown classes give Object, which fails every isAssignableFrom
            // check in settle.
            return component == null ? Object.class : Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            return Object.class;
        }
    }

    /** How many fixes the location manager has dropped so far (it logs each one). */
    private static int refusedFixes() {
        int refused = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ShadowLocationManager")) {
            if (item.msg.startsWith("location rejected")) refused++;
        }
        return refused;
    }

    /** Gives background threads (database, coroutines, work) a moment. */
    private static void pause() {
        try {
            // Real time, not simulated: the looper clock does not move during it.
            Thread.sleep(30);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching cleared.
            Thread.currentThread().interrupt();
        }
    }

    private ComposeHost host() {
        return ComposeHost.of(activities.peek().get());
    }

    private void show() {
        Activity top = activities.peek().get();
        ComposeHost host = ComposeHost.of(top);
        print("--- " + top.getClass().getSimpleName());
        // A host of null means the activity has no Compose content to dump.
        print(host == null ? "(no content)" : host.recompose().dump());
        if (dialog() != null) {
            print("--- " + dialog().getClass().getSimpleName());
            print(views(dialog().getWindow().getDecorView()));
        }
    }

    /** The platform dialog (a DatePickerDialog, an AlertDialog ...) showing over the app, or null. */
    private static Dialog dialog() {
        // Only the latest dialog is looked at. An older dialog still showing beneath it is not
        // seen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts, buttons and date pickers shown in a view tree, one a line. */
    private static String views(View view) {
        // Invisible and gone views hide their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof DatePicker) {
            DatePicker picker = (DatePicker) view;
            // getMonth starts at 0, hence the +1.
            return "[date] " + LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()) + "\n";
        }
        // A text view with text is printed without walking its children. Buttons are marked. Empty
        // text falls through to the loop, which returns "" for a leaf.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return (view instanceof Button ? "[button] \"" : "\"") + ((TextView) view).getText() + "\"\n";
        }
        StringBuilder out = new StringBuilder();
        // The instanceof check in the condition ends the loop at once for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(views(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The first shown view of the tree that passes the test, or null. */
    private static View find(View view, Predicate<View> test) {
        // A depth-first search in child order, so the first match is the one nearest the top of
        // the tree.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (test.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    private static View required(View view, String what) {
        if (view == null) throw new IllegalArgumentException("no " + what + " in the dialog shown");
        return view;
    }

    private static void print(String text) {
        // Flushing makes each line reach a terminal or pipe at once.
        System.out.println(text);
        System.out.flush();
    }
}
