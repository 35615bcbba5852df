// Stand-in for androidx.compose.ui.text.input.TextInputService (invented name): current holds the live session.
package textinput;

import java.util.concurrent.atomic.AtomicReference;

public class PathHost {
    public final PathRegistry registry = new PathRegistry();
    public final AtomicReference<PathHandle> current = new AtomicReference<>();
}
