// Stand-in for androidx.compose.ui.text.input.TextInputSession (invented name).
package textinput;

/**
 * Only holds references; no session methods.
 */
public final class PathHandle {
    public final PathHost host;
    public final PathRegistry registry;

    public PathHandle(PathHost host, PathRegistry registry) {
        this.host = host;
        this.registry = registry;
    }
}
