// Stand-in for an R8-merged composable lambda class (obfuscated name); kind 2 is AnimatedContent's child: content(targetState) in an AnimatedContentScope.
package j2;

public final class g_2 extends g3.k_2 implements f3.f_2 {
    public final Object visible;
    public final Object key;
    public final Object scope;
    public final Object content;
    public final int kind;

    public g_2(Object visible, Object key, Object scope, Object content, int kind) {
        super(3);
        this.visible = visible;
        this.key = key;
        this.scope = scope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object j(Object visibilityScope, Object composer, Object changed) {
        K.p_2.invoke(content, new androidx.compose.animation.AnimatedContentScopeImpl(), key, composer, 0);
        return S2.p_2.a;
    }
}
