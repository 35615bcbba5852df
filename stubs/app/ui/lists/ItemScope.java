// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (invented name).
package app.ui.lists;

public interface ItemScope {
}
