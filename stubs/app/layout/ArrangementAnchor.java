// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) (invented name).
package app.layout;

public final class ArrangementAnchor {
    public final int arity;
    public final int kind;

    public ArrangementAnchor(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
