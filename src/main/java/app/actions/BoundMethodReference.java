package app.actions;

/** A bound method reference as a no-argument action; kind 12 is DiaryViewModel::refresh. */
public final class BoundMethodReference extends g3.k_2 implements f3.a_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity);
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((app.diary2.DiaryViewModel) receiver).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
