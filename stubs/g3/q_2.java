// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (d = element).
package g3;

public final class q_2 implements java.io.Serializable {
    public boolean d;
}
