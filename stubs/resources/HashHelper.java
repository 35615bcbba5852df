// Stand-in for merged Compose helpers under an invented name: stringResource inside its own replace group.
package resources;

public final class HashHelper {
    private HashHelper() {
    }

    public static String stringFor(Object composer, int key, int id, Object sameComposer, boolean unused) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        String s = v1.j_2.f(id, c);
        c.endReplaceGroup();
        return s;
    }
}
