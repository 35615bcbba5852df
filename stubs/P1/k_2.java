// Stand-in for androidx.work.impl.utils.futures.SettableFuture.
package P1;

import java.util.concurrent.CompletableFuture;

public final class k_2 extends CompletableFuture<Object> {
}
