// Stand-in for kotlin.text.Charsets.UTF_8.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;
}
