// Stand-in for kotlin.jvm.internal.Ref.LongRef.
package runtime;

public final class LongRef implements java.io.Serializable {
    public long value;
}
