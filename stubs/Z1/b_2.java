// Stand-in for an obfuscated provider type that app.motion.c_2 case 21 reads (a = its default model).
package Z1;

public interface b_2 {
    String a();
}
