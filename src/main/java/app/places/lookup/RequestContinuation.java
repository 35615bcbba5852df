/*
 * Holds the state of a suspended SuspendBlock.request call, keeping the session and helper across
 * suspension. invokeSuspend records the resume value, marks state with its sign bit and reenters
 * request with itself.
 */
package app.places.lookup;

import tasks.SuspendBlock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sessions.Session;

public final class RequestContinuation extends ContinuationImpl {
   public SuspendBlock helper;
   public Session session;
   public int state;
   public Object result;
   public final SuspendBlock block;


   public RequestContinuation(SuspendBlock atomicMarker, ContinuationImpl completion) {
      super(completion);
      this.block = atomicMarker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.block.request(this);
   }
}
