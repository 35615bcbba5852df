// Stand-in for a merged bound function-reference class (obfuscated name): receiver::name with no arguments, called through reflection.
package B;

public final class r0 extends app.settings2.ResumeCaptureAction {
    public r0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
