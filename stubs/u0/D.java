// Stand-in for androidx.compose.ui.node.LayoutNode.UsageByParent (obfuscated name).
package u0;

public enum D {
    InMeasureBlock, InLayoutBlock, NotUsed
}
