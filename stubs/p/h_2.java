// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (obfuscated name): a gives the rectangle, b resumes the waiter.
package p;

public class h_2 {
    public final f3.a_2 a;
    public final p3.h_2 b;

    public h_2(f3.a_2 currentBounds, p3.h_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
