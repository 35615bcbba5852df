// Stand-in for a merged foundation lambda class (obfuscated name); kind 7 asks the capture view model for a capture (called by name, the view model is app code).
package n;

public final class I_2 extends g3.k_2 implements f3.a_2 {
    public final int kind;
    public final Object target;

    public I_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            try {
                target.getClass().getMethod("requestCapture").invoke(target);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
