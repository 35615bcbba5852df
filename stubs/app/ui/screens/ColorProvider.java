// Stand-in for a colour producer (invented name): source supplies the current graphics.ColorValue.
package app.ui.screens;

import java.util.function.Supplier;

public class ColorProvider {
    public final Supplier<Object> source;

    public ColorProvider(Supplier<Object> source) {
        this.source = source;
    }
}
