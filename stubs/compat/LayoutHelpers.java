// Stand-in for the compiled Compose helper that stores and applies a node's compound key hash (invented name).
package compat;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        A.q_2.x(hash, composer, sameHash, setter);
    }
}
