// Stand-in for a pointer/key input event as the key handler reads it (invented name): code is the key, consume marks it handled.
package input;

public class InputEvent {
    public final long code;
    public boolean consumed;

    public InputEvent(long code) {
        this.code = code;
    }

    public void consume() {
        consumed = true;
    }
}
