// Stand-in for org.maplibre.android.style.layers.PaintPropertyValue (obfuscated name h4.b_2).
package h4;

import properties.PaintValue;

public final class b_2 extends PaintValue {
    public b_2(String name, Object value) {
        super(name, value);
    }
}
