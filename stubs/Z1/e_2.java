// Stand-in for an obfuscated option type that app.motion.c_2 case 11 picks (d = its text).
package Z1;

public interface e_2 {
    String d();
}
