/*
 * Continuation-based block that recreates the hosting Activity when the current PlacesUiState has
 * shouldRecreate set. k builds a fresh instance bound to the given Continuation through m and then
 * runs o on it. o reads the state holder each time it runs.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;

/**
 * Recreates the activity when the UI state asks for it.
 */
public final class RecreateOnChange extends Y2.i_2 implements f3.e_2 {
	public final Context context;
	public final K.b0_2 stateHolder;
	public RecreateOnChange(final Context context, final K.b0_2 stateHolder, final kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.context = context;
		this.stateHolder = stateHolder;
	}

	@Override
	public final Object k(final Object param, final Object param2) {
		// The first argument is cast to p3.y_2, but m ignores it. Only the Continuation and the
		// captured context and holder carry over.
		return ((RecreateOnChange) m(((kotlin.coroutines.Continuation) param2), ((p3.y_2) param))).o(S2.p_2.a);
	}

	@Override
	public final kotlin.coroutines.Continuation m(final kotlin.coroutines.Continuation completion, final Object value) {
		final K.b0_2 holder = stateHolder;
		return new RecreateOnChange(context, holder, completion);
	}

	@Override
	public final Object o(final Object unusedResult) {
		O3.b_2.h0(unusedResult);
		if (((PlacesUiState) stateHolder.getValue()).shouldRecreate) {
			final Object obj = context;
			// A Context that is not an Activity turns the flag into a no-op rather than an error.
			final Activity activity = obj instanceof Activity ? (Activity) obj : null;
			if (activity != null) activity.recreate();
		}
		return S2.p_2.a;
	}
}
