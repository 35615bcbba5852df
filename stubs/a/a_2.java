// Stand-in for androidx.room.CoroutinesRoom (obfuscated name); R8 merged androidx.core's TypefaceCompatBaseImpl into it (B, F; app.compat extends it).
package a;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.v_2;

import java.util.concurrent.Callable;

import flow.QueryFlow;
import kotlin.coroutines.Continuation;

public class a_2 {
    public a_2() {
    }

    public static Object E(v_2 db, Callable callable, Continuation completion) {
        return CoroutinesRoom.E(db, callable, completion);
    }

    public static Object D(v_2 db, CancellationSignal signal, Callable callable, Continuation completion) {
        return CoroutinesRoom.D(db, signal, callable, completion);
    }

    public static QueryFlow A(v_2 db, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.A(db, inTransaction, tableNames, callable);
    }

    /** LazyListItemProviderImpl.Item(index, key) (merged here): composes the item at index from the provider's list. */
    public static void j(s.g_2 provider, Object key, int index, Object third, Object composer, int changed) {
        intervals.Interval interval = provider.content.intervals.intervalAt(index);
        androidx.compose.foundation.lazy.LazyListInterval item = interval.value;
        if (item.single) K.p_2.invoke(item.content, provider.itemScope, composer, 0);
        else K.p_2.invoke(item.content, provider.itemScope, index - interval.startIndex, composer, 0);
    }

    /** createFromFontInfo(context, fonts): the base picks no typeface. */
    public android.graphics.Typeface B(android.content.Context context, c1.b_2[] fonts) {
        return null;
    }

    /** findBestInfo(fonts): the first font. */
    public c1.b_2 F(c1.b_2[] fonts) {
        return fonts.length == 0 ? null : fonts[0];
    }

    /** The diary revision list of a view model: shown by the app's own screens instead. */
    public static void c(W.o_2 modifier, Object viewModel, Object composer, int changed) {
    }

    /** A feed entry's content: shown by the app's own screens instead. */
    public static void d(Object entry, W.o_2 modifier, Object content, Object composer, int changed) {
    }
}
