// Stand-in for a foundation text value holder (obfuscated name): e(value) replaces the value.
package B;

public class O0_2 {
    public Object value;

    public void e(Object newValue) {
        value = newValue;
    }
}
