// Stand-in for Compose's Updater.set-compositeKeyHash step (invented name), as A.q_2.x.
package app.support;

public final class HashHelper {
    private HashHelper() {
    }

    public static void updateCompositeHash(int hash, Object composer, int sameHash, Object setter) {
        A.q_2.x(hash, composer, sameHash, setter);
    }

    /** stringResource(id) inside a replace group, as A.q_2.l. */
    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean unused) {
        return A.q_2.l(composer, key, id, sameComposer, unused);
    }
}
