// Stand-in for a draw-block lambda under an invented name: runs its target draw function on the scope it gets.
package modifiers;

public final class DrawLambda implements f3.c_2 {
    public final int kind;
    public final Object target;

    public DrawLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object l(Object scope) {
        if (target != null) K.p_2.invoke(target, scope);
        return kotlin.Unit.INSTANCE;
    }
}
