// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (obfuscated interface in this package).
package app.actions;

public interface ToggleCoroutine {
    boolean a();

    v_2 b();

    v_2 c();

    int d();

    x_2 e();

    void f(f3.c_2 action);

    int g();

    v_2 h();

    boolean i(ToggleCoroutine other);

    v_2 j();

    m_2 k();

    int l();

    j.v_2 m(x_2 selection);
}
