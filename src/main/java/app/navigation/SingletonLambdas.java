package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.prireza.app.LegalNoticesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content of the diary and settings routes. Until the diary editor and the settings screen
 * are in the build they are placeholders: the route's title, its dateKey and a note saying so
 * (settings also opens the legal notices).
 */
public final class SingletonLambdas {
    public static final Function4<Object, Object, Object, Object, Unit> diaryLambda = placeholder("Diary", "diary");
    public static final Function4<Object, Object, Object, Object, Unit> settingsLambda = (scope, entry, composer, changed) -> {
        placeholder("Settings", "settings").invoke(scope, entry, composer, changed);
        Context context = (Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.b);
        H.S1_2.g((Function0<Unit>) () -> {
            context.startActivity(new Intent(context, LegalNoticesActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a_2.a(W.l_2.a, "settings_legal_notices"), true, null, null, null,
                (Function2<Object, Object, Unit>) (c, ch) -> {
                    LayoutNode.leaf(c, null).text("Legal notices");
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    };

    private SingletonLambdas() {
    }

    /** Destination content (scope, back stack entry, composer, changed) for a screen not built yet. */
    public static Function4<Object, Object, Object, Object, Unit> placeholder(String title, String tag) {
        return (scope, entry, composer, changed) -> {
            Bundle args = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
            String dateKey = args == null ? null : args.getString("dateKey");
            LayoutNode.start(composer, androidx.compose.ui.platform.a_2.a(W.l_2.a, "screen_" + tag));
            LayoutNode.leaf(composer, null).text(dateKey == null ? title : title + " · " + dateKey);
            LayoutNode.leaf(composer, null).text("This screen is not built yet.");
            LayoutNode.end(composer);
            return Unit.INSTANCE;
        };
    }
}
