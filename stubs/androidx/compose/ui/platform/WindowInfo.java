// Stand-in for androidx.compose.ui.platform.WindowInfo.
package androidx.compose.ui.platform;

public interface WindowInfo {
    boolean isWindowFocused();
}
