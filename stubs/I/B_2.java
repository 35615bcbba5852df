// Stand-in for androidx.compose.foundation.gestures.MapDraggableAnchors (obfuscated name).
package I;

public final class B_2 {
    public final java.util.Map anchors;

    public B_2(java.util.Map anchors) {
        this.anchors = anchors;
    }
}
