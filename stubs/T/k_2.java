// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated name): b = canBeSaved.
package T;

public class k_2 {
    public boolean b(Object value) {
        return true;
    }
}
