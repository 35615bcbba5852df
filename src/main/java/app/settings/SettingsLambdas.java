package app.settings;

/** The fixed lambdas of the settings composables: the section title marked as a heading. */
public final class SettingsLambdas {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> TITLE_SEMANTICS = properties -> kotlin.Unit.INSTANCE;

    private SettingsLambdas() {
    }
}
