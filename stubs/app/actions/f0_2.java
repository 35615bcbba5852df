// Stand-in for context-menu content (obfuscated name in this package): menus never open, so it shows nothing.
package app.actions;

public final class f0_2 implements f3.e_2 {
    public f0_2(f3.c_2 items, o.b_2 state) {
    }

    @Override
    public Object k(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
