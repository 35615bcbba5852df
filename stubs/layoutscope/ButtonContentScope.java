// Stand-in for androidx.compose.foundation.layout.RowScope as a button's content scope (invented name).
package layoutscope;

public interface ButtonContentScope extends r.o0_2 {
}
