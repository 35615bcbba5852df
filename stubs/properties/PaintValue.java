// Stand-in for org.maplibre.android.style.layers.PaintPropertyValue.
package properties;

import org.maplibre.android.style.layers.PropertyValue;

public class PaintValue extends PropertyValue {
    public PaintValue(String name, Object value) {
        super(name, value);
    }
}
