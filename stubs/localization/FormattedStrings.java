// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs) (invented name).
package localization;

public final class FormattedStrings {
    private FormattedStrings() {
    }

    public static String stringWithArgs(int id, Object[] formatArgs, Object composer) {
        return v1.j_2.g(id, formatArgs, composer);
    }
}
