// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher.
package c;

public final class h_2 {
    public final a_2 a;
    public final f.a_2 b;

    public h_2(a_2 holder, f.a_2 contract) {
        this.a = holder;
        this.b = contract;
    }

    public void a(Object input) {
        a.b(input);
    }
}
