// Stand-in for androidx.compose.foundation.layout.InsetsConsumingModifier (invented name): state holds the consumed insets.
package layout;

public class InsetsHolder {
    public K.b0_2 state;
}
