// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the property keys the stand-in records and prints.
package androidx.compose.ui.semantics;

/**
 * Every key here is untyped and has no merge policy, while the library's Text and
 * ContentDescription keys join child lists when merged.
 */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey<Object> Text = new SemanticsPropertyKey<>("Text");
    public static final SemanticsPropertyKey<Object> EditableText = new SemanticsPropertyKey<>("EditableText");
    public static final SemanticsPropertyKey<Object> TestTag = new SemanticsPropertyKey<>("TestTag");
    public static final SemanticsPropertyKey<Object> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");
    public static final SemanticsPropertyKey<Object> ToggleableState = new SemanticsPropertyKey<>("ToggleableState");
    public static final SemanticsPropertyKey<Object> Selected = new SemanticsPropertyKey<>("Selected");
    public static final SemanticsPropertyKey<Object> Disabled = new SemanticsPropertyKey<>("Disabled");
    public static final SemanticsPropertyKey<Object> Role = new SemanticsPropertyKey<>("Role");
    public static final SemanticsPropertyKey<Object> Heading = new SemanticsPropertyKey<>("Heading");
    public static final SemanticsPropertyKey<Object> StateDescription = new SemanticsPropertyKey<>("StateDescription");
    public static final SemanticsPropertyKey<Object> IsDialog = new SemanticsPropertyKey<>("IsDialog");
    public static final SemanticsPropertyKey<Object> PaneTitle = new SemanticsPropertyKey<>("PaneTitle");

    private SemanticsProperties() {
    }
}
