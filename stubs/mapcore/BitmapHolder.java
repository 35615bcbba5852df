// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package mapcore;

public final class BitmapHolder implements java.io.Serializable {
    public Object value;
}
