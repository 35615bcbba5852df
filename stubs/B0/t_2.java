// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name).
package B0;

public final class t_2 {
    private t_2() {
    }

    /** heading(). */
    public static void d(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
    }
}
