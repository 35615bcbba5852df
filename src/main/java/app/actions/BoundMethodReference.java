package app.actions;

/** A bound method reference as a no-argument action; kind 12 is DiaryViewModel::refresh. */
public final class BoundMethodReference extends app.settings2.ResumeCaptureAction {
    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
