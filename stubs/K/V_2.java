// Stand-in for the Composer.Empty sentinel type and structuralEqualityPolicy (obfuscated name).
package K;

/**
 * Equality policy, Empty sentinel and other names share this type; Compose keeps them separate.
 */
public final class V_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object>, runtime.ClearSearchCoroutine,
        composer.EmptyClass {
    public static final V_2 i = new V_2("StructuralEqualityPolicy");
    public static final V_2 empty = new V_2("Empty");
    public static final V_2 Copy = new V_2("Copy");
    public static final V_2 Cut = new V_2("Cut");
    public static final V_2 Paste = new V_2("Paste");
    public static final V_2 SelectAll = new V_2("SelectAll");
    private final String name;

    private V_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
