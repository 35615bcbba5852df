// Stand-in for androidx.compose.foundation.layout.FlowRowScope (invented name).
package layoutscope;

public interface FlowScope extends r.o0_2 {
}
