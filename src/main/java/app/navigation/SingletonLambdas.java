package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The content of the diary and settings routes (the diary editor and the settings screen). */
public final class SingletonLambdas {
    public static final Function4<Object, Object, Object, Object, Unit> diaryLambda = app.dashboard.DiaryScreen.route;
    public static final Function4<Object, Object, Object, Object, Unit> settingsLambda = app.settings2.SettingsRoute.content;

    private SingletonLambdas() {
    }
}
