// Stand-in for androidx.compose.foundation.OverscrollEffect (invented name): style() is its effect modifier.
package mapstyle;

public interface MapStyleHolder {
    W.o_2 style();
}
