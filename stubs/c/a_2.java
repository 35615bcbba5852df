// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder.
package c;

public final class a_2 {
    public e.g_2 a;

    public void b(Object input) {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.a(input);
    }
}
