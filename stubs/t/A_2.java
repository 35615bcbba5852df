// Stand-in for an androidx.compose.foundation.lazy.layout holder (obfuscated name): c is cleared on dispose.
package t;

public class A_2 {
    public Object c;
}
