// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal (invented name).
package layouts;

public class ArrangementSpec extends r.e_2 {
    public ArrangementSpec(String name) {
        super(name);
    }
}
