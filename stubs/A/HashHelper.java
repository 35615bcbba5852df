// Stand-in for merged Compose helpers under an invented name (same as A.q_2): grouped stringResource, updateCompositeKeyHash.
package A;

public final class HashHelper {
    private HashHelper() {
    }

    public static String l(Object composer, int key, int id, Object sameComposer, boolean unused) {
        return q_2.l(composer, key, id, sameComposer, unused);
    }

    public static void x(int hash, Object composer, int sameHash, Object setter) {
        q_2.x(hash, composer, sameHash, setter);
    }
}
