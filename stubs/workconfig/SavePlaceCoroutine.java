// Stand-in for androidx.room.Room.databaseBuilder and kotlin.io.CloseableKt.closeFinally as androidx.work calls them.
package workconfig;

import android.content.Context;
import androidx.room.s_2;
import java.io.Closeable;

public final class SavePlaceCoroutine {
    private SavePlaceCoroutine() {
    }

    public static s_2 createDatabaseBuilder(Context context, Class<?> klass, String name) {
        return new s_2(context, klass, name);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable t) {
            // Wraps the close failure in RuntimeException, while Kotlin's closeFinally lets it
            // propagate unwrapped.
            if (cause == null) throw new RuntimeException(t);
            cause.addSuppressed(t);
        }
    }
}
