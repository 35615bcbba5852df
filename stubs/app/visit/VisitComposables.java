// Stand-in for the beat-review composable singletons (invented name): the title field label and the save button label.
package app.visit;

public final class VisitComposables {
    public static final S.b_2 titleLabel = label("Title");
    public static final S.b_2 saveLabel = label("Save");

    private VisitComposables() {
    }

    private static S.b_2 label(String text) {
        return new S.b_2((f3.e_2) (composer, changed) -> {
            H.k3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, text.hashCode());
    }
}
