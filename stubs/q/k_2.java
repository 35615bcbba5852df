// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name): keeps the emitted interactions.
package q;

import java.util.ArrayList;
import java.util.List;

public class k_2 implements j_2, interaction.FlingSpec {
    public final List<Object> interactions = new ArrayList<>();

    /** tryEmit(interaction). */
    public boolean c(Object interaction) {
        return interactions.add(interaction);
    }
}
