/*
 * Runs one of five reset actions, chosen by taskId, for the data-clearing flow in the same
 * package. Each action returns Unit on success and throws IllegalStateException when its storage
 * could not be cleared, so a caller collecting failures can record it. Actions that touch shared
 * state or logs run inside the lock that guards that state, so a concurrent writer cannot refill
 * it halfway through the clear.
 */
package app.capture2;

import S2.p_2;

import android.content.Context;

import com.prireza.app.PrireZaApp;

import diagnostics.CaptureAuditLog;
import diagnostics.OperationalDiagnostics;

import app.capture.CaptureCallbacks;
import app.capture.CaptureHealth;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.regex.Pattern;

import app.maps.offline.MapPreferences;
import app.maps.offline.MapProvider;
import app.maps.offline.MapSettings;

import s3.P_2;

import util.FixFilter;

public final class ResetTask extends g3.k_2 implements f3.a_2 {
    /**
     * Picks the branch in a(): 0 map settings, 1 capture health, 2 audit log, 3 diagnostics log,
     * any other value the data directories and exported files.
     */
    public final int taskId;
    public final CaptureShutdown owner;

    public ResetTask(CaptureShutdown captureShutdown, int taskId) {
        super(0);
        this.taskId = taskId;
        this.owner = captureShutdown;
    }

    @Override
    public final Object a() {
        switch (this.taskId) {
            case 0:
                CaptureShutdown captureShutdown = this.owner;
                MapSettings syncState = captureShutdown.app.getSyncState();
                // Clears map settings and stores online=false in one commit; the state flow is
                // then reset, the clear callback runs, and pending sync requests are cancelled.
                if (!syncState.prefs.edit().clear().putBoolean("online", false).commit()) {
                    throw new IllegalStateException("Could not erase map settings.");
                }
                MapPreferences mapPreferences = new MapPreferences(false, new MapProvider());
                P_2 mutableStateFlow = syncState.state;
                mutableStateFlow.k(null, mapPreferences);
                ((kotlin.jvm.functions.Function0) syncState.getOnCleared()).invoke();
                captureShutdown.app.getSyncRunner().cancelRequests();
                return p_2.a;
            case 1:
                CaptureCallbacks locationStore = this.owner.app.getLocationStore();
                // Locking the store keeps the preference clear and the reset to an all-zero
                // CaptureHealth together, relative to other code that locks the same object.
                synchronized (locationStore) {
                    if (!locationStore.prefs.edit().clear().commit()) {
                        throw new IllegalStateException("Unable to clear capture health.");
                    }
                    P_2 mutableStateFlow2 = locationStore.state;
                    CaptureHealth captureHealth = new CaptureHealth(false, 0L, 0L, 0L, null, null, null, 0, false);
                    mutableStateFlow2.k(null, captureHealth);
                }
                return p_2.a;
            case 2:
                PrireZaApp prireZaApp = this.owner.app;
                Object auditResult;
                try {
                    boolean auditCleared;
                    synchronized (CaptureAuditLog.LOCK) {
                        // The main log file is deleted first, then a capture_audit.log in each
                        // data directory.
                        auditCleared = FixFilter.deleteFile(CaptureAuditLog.logFile(prireZaApp));
                        ArrayList auditDirs = FixFilter.dataDirectories(prireZaApp);
                        int size = auditDirs.size();
                        for (int index = 0; index < size; index++) {
                            File path = (File) auditDirs.get(index);
                            File file = new File(path, "capture_audit.log");
                            // A symlinked directory is removed itself instead of being followed.
                            if (Files.isSymbolicLink(path.toPath())) {
                                file = path;
                            }
                            // The delete call comes before && so it still runs after an earlier
                            // failure; with the order swapped, one false would skip every later
                            // delete.
                            auditCleared = FixFilter.deleteFile(file) && auditCleared;
                        }
                    }
                    auditResult = auditCleared;
                } catch (Throwable th) {
                    // Any throwable is wrapped by O3.b_2.F; the check below treats a
                    // Result.Failure the same as false, so both end in the exception.
                    auditResult = O3.b_2.F(th);
                }
                if (!((Boolean) (auditResult instanceof kotlin.Result.Failure ? Boolean.FALSE : auditResult)).booleanValue()) {
                    throw new IllegalStateException("Unable to clear the capture audit log.");
                }
                return p_2.a;
            case 3:
                Context context = this.owner.app;
                File file2 = new File(context.getFilesDir(), "diagnostics/operational_failures.log");
                boolean diagnosticsCleared;
                synchronized (OperationalDiagnostics.INSTANCE) {
                    diagnosticsCleared = FixFilter.deleteFile(file2);
                }
                if (!diagnosticsCleared) {
                    throw new IllegalStateException("Unable to clear operational diagnostics.");
                }
                return p_2.a;
            default:
                Context context2 = this.owner.app;
                ArrayList dirs = FixFilter.dataDirectories(context2);
                int size2 = dirs.size();
                boolean dirsCleared = true;
                for (int index = 0; index < size2; index++) {
                    // Deletes every directory even after one fails, because the delete call comes
                    // before && on each pass.
                    dirsCleared = FixFilter.deleteDirectory((File) dirs.get(index)) && dirsCleared;
                }
                boolean allCleared = FixFilter.deleteDirectory(new File(context2.getCacheDir(), "diary-export-staging")) && dirsCleared;
                boolean exportsCleared = false;
                // Matches only whole names of the form dailybeat-, groups of four, two and two
                // digits, one or two hyphens, a number and .pdf.
                Pattern pattern = Pattern.compile("dailybeat-\\d{4}-\\d{2}-\\d{2}--?\\d+\\.pdf");
                File[] cacheFiles = context2.getCacheDir().listFiles();
                // listFiles() returns null when the cache directory cannot be listed;
                // exportsCleared then stays false and the task throws.
                if (cacheFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file3 : cacheFiles) {
                        String name = file3.getName();
                        if (pattern.matcher(name).matches()) {
                            arrayList.add(file3);
                        }
                    }
                    int size3 = arrayList.size();
                    for (int index = 0; index < size3; index++) {
                        File file4 = (File) arrayList.get(index);
                        allCleared = FixFilter.deleteFile(file4) && allCleared;
                    }
                    // Combines the results of the directory, staging and export deletes, so any
                    // single failure in this branch raises the exception below.
                    exportsCleared = allCleared;
                }
                if (!exportsCleared) {
                    throw new IllegalStateException("Unable to clear exported documents or temporary export files.");
                }
                return p_2.a;
        }
    }
}
