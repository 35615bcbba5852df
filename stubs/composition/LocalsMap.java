// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (implemented by K.m0_2).
package composition;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
