// Stand-in for androidx.collection.IntObjectMapKt (obfuscated name): a is the empty map.
package j;

public final class j_2 {
    public static final s_2 a = new s_2();

    private j_2() {
    }
}
