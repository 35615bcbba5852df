// Stand-in for androidx.activity.result.ActivityResultLauncher as returned by ActivityResultRegistry.register.
package e;

public final class g_2 {
    public final b.l_2 g;
    public final String h;
    public final f.a_2 i;
    public final int j;

    public g_2(b.l_2 registry, String key, f.a_2 contract, int kind) {
        this.g = registry;
        this.h = key;
        this.i = contract;
        this.j = kind;
    }

    public void a(Object input) {
        g.launch(h, i, input);
    }

    public void unregister() {
        g.d(h);
    }
}
