// Stand-in for the transaction dispatcher (kotlin.coroutines.ContinuationInterceptor) of a Room transaction.
package coroutine;

public interface TransactionContext extends kotlin.coroutines.ContinuationInterceptor {
}
