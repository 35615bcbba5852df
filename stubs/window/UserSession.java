// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (invented name in the package of its first-commit users).
package window;

public enum UserSession {
    Inherit, SecureOn, SecureOff
}
