// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (d = element).
package mapcore;

public final class u_2 implements java.io.Serializable {
    public Object d;
}
