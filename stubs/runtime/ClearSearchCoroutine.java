// Stand-in for the class R8 merged with Composer.Empty (K.V_2) under an invented name: the sentinel type, the equality policy and the text menu items.
package runtime;

public interface ClearSearchCoroutine {
    K.V_2 policy = K.V_2.i;
    K.V_2 Copy = K.V_2.Copy;
    K.V_2 Cut = K.V_2.Cut;
    K.V_2 Paste = K.V_2.Paste;
    K.V_2 SelectAll = K.V_2.SelectAll;
}
