// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (invented name).
package lazy;

public interface ComposeScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
