package app.navigation;

import android.os.Bundle;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The content of the diary and settings routes (the diary editor and the settings screen). */
public final class SingletonLambdas {
    public static final Function4<Object, Object, Object, Object, Unit> diaryLambda = app.dashboard.DiaryScreen.route;
    public static final Function4<Object, Object, Object, Object, Unit> settingsLambda = app.settings2.SettingsRoute.content;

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
