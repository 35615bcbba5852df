// Stand-in for org.maplibre.android.style.layers.LayoutPropertyValue.
package properties;

import org.maplibre.android.style.layers.PropertyValue;

public class LayoutValue extends PropertyValue {
    public LayoutValue(String name, Object value) {
        super(name, value);
    }
}
