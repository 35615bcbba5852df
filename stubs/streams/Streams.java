// Stand-in for okio.Okio__JvmOkioKt (logger).
package streams;

import java.util.logging.Logger;

public final class Streams {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private Streams() {
    }
}
