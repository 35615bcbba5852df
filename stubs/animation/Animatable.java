// Stand-in for androidx.compose.animation.core.Animatable as a value holder (invented name).
package animation;

public class Animatable {
    public Object current;

    public Animatable(Object initial) {
        this.current = initial;
    }

    public Object value() {
        return current;
    }
}
