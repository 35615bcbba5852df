// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package mapcore;

public final class MarkerState implements java.io.Serializable {
    public boolean value;
}
