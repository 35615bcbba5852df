// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name).
package K;

public class H_2 extends androidx.compose.runtime.DisposableEffectScope implements runtime.DisposableScope {
}
