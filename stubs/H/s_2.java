// Stand-in for a material3 container composable that runs one content slot (obfuscated name; b(modifier, content, ...)).
package H;

public final class s_2 {
    private s_2() {
    }

    public static void b(Object modifier, Object content, Object p2, float p3, Object p4, Object p5, Object composer, int changed) {
        S1_2.begin(composer, modifier);
        S1_2.run(content, composer, composer, 0);
        S1_2.end(composer);
    }
}
