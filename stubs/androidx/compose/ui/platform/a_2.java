// Stand-in for androidx.compose.ui.platform.TestTagKt (obfuscated name).
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    /** testTag(tag). */
    public static androidx.compose.ui.Modifier a(W.o_2 modifier, String tag) {
        return W.a_2.a(modifier, new TestTagElement(tag));
    }
}
