// Stand-in for androidx.navigation.compose.DialogNavigator (obfuscated name): e = pop a dialog entry.
package s1;

public class m_2 {
    public final r1.B_2 controller;

    public m_2(r1.B_2 controller) {
        this.controller = controller;
    }

    public final void e(r1.l_2 entry, boolean saveState) {
        if (controller != null && controller.getCurrentBackStackEntry() == entry) controller.popBackStack();
    }
}
