// Stand-in for a suspend function object (kotlin.jvm.functions.Function1 taking a Continuation) under an invented name.
package tasks;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object request(Continuation<Object> continuation);
}
