// Stand-in for kotlin.io.TextStreamsKt (readText).
package streams;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
