// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (obfuscated name).
package o0;

public class C {
    public p3.h_2 f;
}
