// Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name (K.H_2 is one).
package runtime;

public interface DisposableScope {
}
