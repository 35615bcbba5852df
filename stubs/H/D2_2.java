// Stand-in for a compiled lambda of the app's bottom bar (obfuscated name): kind 1 draws a TopLevelDestination's icon
// (read by field name: the destination class is app code).
package H;

public final class D2_2 implements f3.e_2 {
    public final boolean selected;
    public final Object destination;
    public final int kind;

    public D2_2(boolean selected, Object destination, int kind) {
        this.selected = selected;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        Object icon;
        try {
            icon = destination.getClass().getField(selected ? "selectedIcon" : "unselectedIcon").get(destination);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        p0_2.a(icon, null, null, 0L, composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
