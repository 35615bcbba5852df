// Stand-in for the app's empty-state widget (title and subtitle) under an invented name; same as H3.d_2.b.
package placeholders;

public final class StateHolderDefaults {
    private StateHolderDefaults() {
    }

    public static void emptyState(int changed, Object composer, Object modifier, String title, String subtitle) {
        H3.d_2.b(changed, composer, modifier, title, subtitle);
    }
}
