// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name).
package app.layout;

public class VerticalArrangement extends r.e_2 {
    public VerticalArrangement(String name) {
        super(name);
    }
}
