// Stand-in for Composer.Companion (obfuscated name): holds the Empty sentinel.
package K;

public final class l_2 {
    public static final V_2 a = V_2.empty;
}
