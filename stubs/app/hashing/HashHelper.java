// Stand-in for androidx.compose.runtime.Updater.set of the composite key hash (invented name): the hash is remembered.
package app.hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(value);
    }
}
