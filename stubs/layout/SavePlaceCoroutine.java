// Stand-in for a size-holding state of androidx.compose.foundation (invented name).
package layout;

public class SavePlaceCoroutine {
    public Object value;

    public Object get() {
        return value;
    }
}
