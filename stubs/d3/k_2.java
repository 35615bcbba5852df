// Stand-in for kotlin.io.FilesKt (R = deleteRecursively, U = writeText).
package d3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    public static boolean R(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void U(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
