// Stand-in for a material3 sheet state (invented name): layout.position.current() is the sheet offset in px.
package app.ui.screens;

public class ScreenState {
    public final Layout layout = new Layout();

    public static final class Layout {
        public final Position position = new Position();
    }

    public static final class Position {
        public float offset = Float.NaN;

        public float current() {
            return offset;
        }
    }
}
