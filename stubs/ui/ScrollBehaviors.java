// Stand-in for the default FlingBehavior under an invented name (no flings happen in the stand-in).
package ui;

public final class ScrollBehaviors {
    public static final ScrollBehavior DEFAULT = new ScrollBehavior() {
    };

    private ScrollBehaviors() {
    }
}
