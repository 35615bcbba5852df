// Stand-in for kotlin.jvm.internal.Ref.IntRef (d = element).
package g3;

public final class s_2 implements java.io.Serializable {
    public int d;
}
