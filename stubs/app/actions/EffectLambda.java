// Stand-in for AnimatedContent's per-child DisposableEffect (invented name): on dispose the child leaves the visible list and the size map.
package app.actions;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.List;

public final class EffectLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List<?> currentlyVisible;
    private final Object key;
    private final AnimatedContentTransitionScopeImpl<?> scope;

    private final int kind;

    public EffectLambda(List<?> currentlyVisible, Object key, AnimatedContentTransitionScopeImpl<?> scope, int kind) {
        this.currentlyVisible = currentlyVisible;
        this.key = key;
        this.scope = scope;
        this.kind = kind;
    }

    /** Kind 21: the NavHost's saveable-state effect (stateMap, router, graph); nothing to undo here. */
    public EffectLambda(Object stateMap, Object router, Object graph, int kind) {
        this.currentlyVisible = null;
        this.key = router;
        this.scope = null;
        this.kind = kind;
    }

    private kotlin.jvm.functions.Function1<Object, Object> action;

    /** A (String) -> Unit merged lambda whose body is given: the onboarding finish (SettingsContentLambda branch 4). */
    public EffectLambda(kotlin.jvm.functions.Function1<Object, Object> action, int kind) {
        this.currentlyVisible = null;
        this.key = null;
        this.scope = null;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (action != null) return action.invoke(effectScope);
        if (kind == 21) return ((DisposableEffectScope) effectScope).onDispose(() -> kotlin.Unit.INSTANCE);
        return ((DisposableEffectScope) effectScope).onDispose(() -> {
            currentlyVisible.remove(key);
            scope.targetSizeMap.remove(key);
            return kotlin.Unit.INSTANCE;
        });
    }
}
