// Stand-in for the app theme's colour constants (obfuscated ColorKt): c = route navy, d = route gold.
package q2;

public final class a_2 {
    public static final long c = d0.M_2.d(0xFF0B2D5BL);
    public static final long d = d0.M_2.d(0xFFEED77BL);

    private a_2() {
    }
}
