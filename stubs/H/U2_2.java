// Stand-in for a material3 slider drag consumer (obfuscated name): a = kind, b = the state it moves.
package H;

public class U2_2 {
    public final int a;
    public final Object b;

    public U2_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
