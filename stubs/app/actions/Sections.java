// Stand-in for an app composable under an invented name: a padded column running its content.
package app.actions;

public final class Sections {
    private Sections() {
    }

    public static void section(Object modifier, Object content, Object composer, int changed) {
        H.S1_2.begin(composer, modifier);
        H.S1_2.runContent(content, composer, null);
        H.S1_2.end(composer);
    }
}
