/*
 * Zero-argument action in which tileId picks one of five setup steps run against a Context. Case 0
 * reads the bundled offline/tamil-nadu.json asset as UTF-8 text. Case 1 opens the battery
 * optimisation settings and falls back to this app's details screen. Case 2 opens the app details
 * screen, case 3 opens LegalNoticesActivity, and any other value returns the result of
 * MapStorage.prepare. Any Throwable that escapes a step is rethrown unchanged through sneakyThrow,
 * so checked exceptions such as an IOException from the asset read reach the caller without being
 * wrapped.
 */
package app.maps.offline;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.prireza.app.LegalNoticesActivity;

import encoding.Charsets;
import functions.Clock;
import mapcore.ContinuationLambda;
import mapcore.NullChecks;
import resources.Closeables;
import results.ResultKt;
import common.UnitResult;
import storage.MapStorage;
import streams.Preconditions;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class MapSetupAction extends ContinuationLambda implements Clock {
    public final int tileId;
    public final Context context;

    public MapSetupAction(final Context context, final int tileId) {
        super(0);
        this.tileId = tileId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.tileId) {
                case 0: {
                    // If the asset is missing, open throws an IOException, and the outer catch
                    // passes it on to the caller.
                    final InputStream open = this.context.getAssets().open("offline/tamil-nadu.json");
                    NullChecks.checkNotNullExpressionValue("open(...)", (Object)open);
                    final InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
                    final BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    final String text;
                    try {
                        text = Preconditions.readText(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(bufferedReader, e);
                        }
                    }
                    // Closes the reader on the success path, which the catch block does not reach.
                    bufferedReader.close();
                    return text;
                }
                case 1: {
                    final kotlin.Unit unit = UnitResult.INSTANCE;
                    final Context context = this.context;
                    final Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity be
                    // started from a Context that is not an Activity.
                    intent.addFlags(268435456);
                    NullChecks.checkNotNullExpressionValue("addFlags(...)", (Object)intent);
                    Object result;
                    try {
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable e) {
                        // The failure is kept as the result rather than thrown, so the fallback
                        // below can run.
                        result = kotlin.ResultKt.createFailure(e);
                    }
                    // Falls back to the app details screen when the battery settings screen can't be opened
                    if (ResultKt.exceptionOrNull(result) != null) {
                        try {
                            // The package URI, "package:" followed by this app's package name,
                            // aims the details screen at this app itself.
                            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                    .setData(Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                        } catch (Throwable e) {
                            // A failure of the fallback is dropped; the caller still receives
                            // unit.
                            kotlin.ResultKt.createFailure(e);
                        }
                    }
                    return unit;
                }
                case 2: {
                    final Context context = this.context;
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                .setData(Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                    } catch (Throwable e) {
                        // Errors here are swallowed, so this case always returns unit.
                        kotlin.ResultKt.createFailure(e);
                    }
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    final Context context = this.context;
                    // Unlike cases 1 and 2, a failure to start this activity is not caught here,
                    // so it reaches the caller through the outer rethrow.
                    context.startActivity(new Intent(context, LegalNoticesActivity.class));
                    return UnitResult.INSTANCE;
                }
                default:
                    // Every tileId outside 0 to 3 ends up here.
                    return MapStorage.prepare(this.context);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets it appear in a
            // throw statement so the compiler accepts this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // Throwable is thrown as it is.
        throw (T) thrown;
    }
}
