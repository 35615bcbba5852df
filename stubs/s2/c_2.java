// Stand-in for the compiled duration formatter under an obfuscated name: minutes as "45 min" or "2 h 05 min".
package s2;

public final class c_2 {
    private c_2() {
    }

    public static String e(long minutes) {
        return minutes < 60 ? minutes + " min" : String.format("%d h %02d min", minutes / 60, minutes % 60);
    }
}
