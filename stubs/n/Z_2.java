// Stand-in for the foundation holder of an indication instance (obfuscated name).
package n;

public class Z_2 {
    public final Object a;

    public Z_2(Object instance) {
        this.a = instance;
    }
}
