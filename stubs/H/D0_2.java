// Stand-in for a material3 restartable composable scope (obfuscated name): a(changed, composer) re-runs its body.
package H;

public class D0_2 {
    public final Object body;

    public D0_2(Object body) {
        this.body = body;
    }

    public final void a(int changed, Object composer) {
        S1_2.run(body, composer, composer, changed);
    }
}
