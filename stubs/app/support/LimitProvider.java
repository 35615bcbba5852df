// Stand-in for the legal notices' open-source-code action (invented name, kind 14): no source repository address is configured, so opening it fails as a phone with no app for the link does.
package app.support;

public final class LimitProvider extends g3.k_2 implements f3.a_2 {
    public final int kind;
    public final Object owner;

    public LimitProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        throw new android.content.ActivityNotFoundException("No source repository address is configured.");
    }
}
