// Stand-in for androidx.compose.ui.Modifier (obfuscated name; the root modifier type).
package W;

import java.util.function.Consumer;

public interface o_2 {
    default o_2 j(o_2 other) {
        if (other == null || other instanceof l_2) return this;
        if (this instanceof l_2) return other;
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    default void forEachElement(Consumer<o_2> action) {
        if (!(this instanceof l_2)) action.accept(this);
    }
}
