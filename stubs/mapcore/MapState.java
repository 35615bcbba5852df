// Stand-in for kotlin.jvm.internal.Ref.FloatRef.
package mapcore;

public final class MapState implements java.io.Serializable {
    public float value;
}
