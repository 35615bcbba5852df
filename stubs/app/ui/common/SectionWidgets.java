// Stand-in for the app's small material widgets (invented name): a section title and a primary button.
package app.ui.common;

public final class SectionWidgets {
    private SectionWidgets() {
    }

    public static void sectionTitle(String title, Object modifier, Object composer, int changed) {
        H.k3_2.b(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void primaryButton(String text, Object onClick, Object modifier, boolean enabled, Object composer,
            int changed, int defaults) {
        H3.d_2.j(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
