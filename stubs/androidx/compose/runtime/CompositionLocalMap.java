// Stand-in for androidx.compose.runtime.CompositionLocalMap (implemented by K.m0_2).
package androidx.compose.runtime;

public interface CompositionLocalMap {
    <T> T get(CompositionLocal<T> key);
}
