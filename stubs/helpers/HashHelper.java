// Stand-in for androidx.compose.runtime.Updater.set of the composite key hash (invented name; same as A.q_2.x).
package helpers;

public final class HashHelper {
    private HashHelper() {
    }

    public static void updateCompositeKey(int hash, Object composer, int sameHash, Object setter) {
        A.q_2.x(hash, composer, sameHash, setter);
    }
}
