// Stand-in for a CompositionLocal key read by a modifier node (invented name).
package app.keys;

public final class ProviderKeys {
    public static final K.X0_2 key = new K.y_2(() -> null);
}
