// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name: the delegated property refs and the label setter.
package semantics;

public final class SemanticsProperties {
    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[12];

    private SemanticsProperties() {
    }

    /** contentDescription = label. */
    public static void setLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String label) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription, java.util.List.of(label));
    }
}
