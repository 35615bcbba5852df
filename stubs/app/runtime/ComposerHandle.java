// Stand-in for androidx.compose.runtime.Composer under an invented name (implemented by K.p_2).
package app.runtime;

public interface ComposerHandle extends androidx.compose.runtime.Composer {
    boolean isSkipping();
}
