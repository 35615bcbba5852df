// Stand-in for a suspend function object (kotlin.jvm.functions.Function2 taking a Continuation) under an invented name.
package util;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object c(Object argument, Continuation<Object> continuation);
}
