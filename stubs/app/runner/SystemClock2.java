// Stand-in for androidx.compose.ui.Modifier.Node under an invented name (state = the node itself; active while attached).
package app.runner;

public abstract class SystemClock2 extends Node {
    public final SystemClock2 state = this;
    public boolean active = true;

    public void onReset() {
    }
}
