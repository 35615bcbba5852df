// Stand-in for the beat-review composable singletons (invented name): the title field label and the save button label.
package app.visit;

public final class VisitComposables {
    public static final S.b_2 titleLabel = H.k3_2.label("Title");
    public static final S.b_2 saveLabel = H.k3_2.label("Save");

    private VisitComposables() {
    }
}
