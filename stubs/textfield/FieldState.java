// Stand-in for androidx.compose.foundation.text.LegacyTextInputServiceAdapter-like field state (invented name): the active text-input session of a field.
package textfield;

public class FieldState {
    public entries.NavSnapshot snapshot;
    public Object options;
    public Object imeCallback;
    public Object session;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
