// Stand-in for androidx.compose.ui.ComposedModifier (obfuscated name): c = the factory (modifier, composer, changed) -> modifier.
package W;

public final class j_2 implements androidx.compose.ui.Modifier, m_2 {
    public final kotlin.jvm.internal.Lambda<?> c;

    public j_2(kotlin.jvm.internal.Lambda<?> factory) {
        this.c = factory;
    }
}
