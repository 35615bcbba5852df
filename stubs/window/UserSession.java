// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (invented name, in the package of the code that uses it).
package window;

public enum UserSession {
    Inherit, SecureOn, SecureOff
}
