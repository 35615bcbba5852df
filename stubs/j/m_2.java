// Stand-in for androidx.collection.LongObjectMapKt (obfuscated name): a is the empty map.
package j;

public final class m_2 {
    public static final v_2 a = new v_2();

    private m_2() {
    }
}
