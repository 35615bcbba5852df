// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl: targetSizeMap keeps each state's size.
package androidx.compose.animation;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimatedContentTransitionScopeImpl<S> extends app.motion.k_2 {
    public final Map<Object, Object> targetSizeMap = new LinkedHashMap<>();

    public Map<Object, Object> getTargetSizeMap() {
        return targetSizeMap;
    }
}
