// Stand-in for kotlin.jvm.internal.Ref.LongRef (d = element).
package g3;

public final class t_2 implements java.io.Serializable {
    public long d;
}
