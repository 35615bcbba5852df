// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (d = element).
package g3;

public final class u_2 implements java.io.Serializable {
    public Object d;
}
