// Stand-in for merged semantics-block singletons (obfuscated name): e sets no properties.
package v;

public final class a_2 {
    public static final f3.c_2 e = receiver -> kotlin.Unit.INSTANCE;

    private a_2() {
    }
}
