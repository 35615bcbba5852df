// Stand-in for a navigation entry-transition factory (invented name): keeps what it was built with.
package entries;

public final class NavEntryFactory {
    public final Object spec;
    public final Object host;
    public final Object target;
    public final int kind;

    public NavEntryFactory(Object spec, Object host, Object target, int kind) {
        this.spec = spec;
        this.host = host;
        this.target = target;
        this.kind = kind;
    }
}
