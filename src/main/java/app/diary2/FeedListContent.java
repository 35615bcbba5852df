/*
 * Fills a LazyColumn scope for the Diary feed from the current FeedUiState, handing entries to the
 * scope in a fixed order. The order is: emptyStateItem, a header, a filter header, the search
 * section, a state item, an error item, an empty-feed title, the day entries and a closing
 * dashboard item. Which of these appear depends on the search query, the loading flag, the error
 * text and whether days is empty. Each of these is read from state.getValue() at the point where
 * it is needed.
 */
package app.diary2;

import K.b0_2;

import android.content.Context;

import app.actions.ComposeSwitchLambda;
import app.dashboard.DashboardItemLambda;
import app.dashboard.DiaryRevisionContent;
import app.dashboard.ItemKeySelector;
import app.journey.JourneyScreenContent;
import app.navigation.RouteNavigationAction;
import app.settings.StateItemLambda;

import java.util.List;

public final class FeedListContent extends g3.k_2 implements f3.c_2 {
    public final b0_2 loadState;
    public final Context context;
    public final DiaryViewModel viewModel;
    public final RouteNavigationAction onDismiss;
    public final b0_2 fetchKey;
    public final u3.e_2 coroutineContext;
    public final b0_2 view;

    public FeedListContent(b0_2 loadState, Context context, DiaryViewModel viewModel, RouteNavigationAction onDismiss,
            b0_2 fetchKey, u3.e_2 coroutineContext, b0_2 view) {
        super(1);
        this.loadState = loadState;
        this.context = context;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.fetchKey = fetchKey;
        this.coroutineContext = coroutineContext;
        this.view = view;
    }

    @Override
    public final Object l(Object obj) {
        s.e_2 lazyListScope = (s.e_2) obj;
        g3.j_2.f("$this$LazyColumn", lazyListScope);
        s.e_2.b(lazyListScope, SearchComposableSingletons.emptyStateItem);
        final b0_2 state = this.loadState;
        final DiaryViewModel diaryViewModel = this.viewModel;
        final Context context = this.context;
        JourneyScreenContent header = new JourneyScreenContent(state, context, diaryViewModel);
        s.e_2.b(lazyListScope, new S.b_2(header, true, 1457089966));
        // This ComposeSwitchLambda is the app.actions class, imported in place of the app.diary2
        // class of the same name.
        final ComposeSwitchLambda feedFilterHeader = new ComposeSwitchLambda(diaryViewModel, 5, state);
        s.e_2.b(lazyListScope, new S.b_2(feedFilterHeader, true, -2135942737));
        boolean queryBlank = o3.h_2.o0(((FeedUiState) state.getValue()).searchQuery);
        RouteNavigationAction onDismiss = this.onDismiss;
        // The search section is added only when o3.h_2.o0 rejects the query. It holds a searching
        // text while isSearching is true, or otherwise the noMatchesItem entry when there are no
        // results, followed in both cases by the result entries.
        if (!queryBlank) {
            if (((FeedUiState) state.getValue()).isSearching) {
                // The searching text takes the composer and flags only, so an item passes them on.
                s.e_2.b(lazyListScope, new S.b_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) ->
                        K.p_2.invoke(SearchComposableSingletons.recordsCountText, composer, changed), true, -1935420573));
            } else if (((FeedUiState) state.getValue()).searchResults.isEmpty()) {
                s.e_2.b(lazyListScope, SearchComposableSingletons.noMatchesItem);
            }
            final List searchResults = ((FeedUiState) state.getValue()).searchResults;
            // Results get null as the first selector and ItemKeySelector variant 4 as the second,
            // while the day entries below use variants 5 and 6.
            lazyListScope.c(searchResults.size(), null, new ItemKeySelector(searchResults, 4),
                    new S.b_2(new SearchResultsContent(searchResults, 0, onDismiss), true, -632812321));
        }
        s.e_2.b(lazyListScope, new S.b_2(new StateItemLambda(state, 3), true, -1434008144));
        final String error = ((FeedUiState) state.getValue()).error;
        if (error != null) {
            final JourneyScreenContent errorItem = new JourneyScreenContent(error, diaryViewModel, state, 2);
            s.e_2.b(lazyListScope, new S.b_2(errorItem, true, -1782865577));
        }
        // The empty-feed title needs all four conditions: no days, not loading, no error, and a
        // query accepted by o3.h_2.o0. A failed load therefore shows the error item instead of
        // this title.
        if (((FeedUiState) state.getValue()).days.isEmpty() && !((FeedUiState) state.getValue()).isLoading
                && ((FeedUiState) state.getValue()).error == null
                && o3.h_2.o0(((FeedUiState) state.getValue()).searchQuery)) {
            s.e_2.b(lazyListScope, SearchComposableSingletons.errorTitleItem);
        }
        // Day entries come from days only while the query passes o3.h_2.o0; otherwise the list
        // T2.w_2.d takes its place, which is the same value FeedUiState starts days with.
        List visibleDays = o3.h_2.o0(((FeedUiState) state.getValue()).searchQuery)
                ? ((FeedUiState) state.getValue()).days
                : T2.w_2.d;
        lazyListScope.c(visibleDays.size(), new ItemKeySelector(visibleDays, 5), new ItemKeySelector(visibleDays, 6),
                new S.b_2(new DiaryRevisionContent(visibleDays, this.fetchKey, onDismiss), true, -632812321));
        // The dashboard item follows the days under the same query condition, and only when days
        // is non-empty.
        if (!((FeedUiState) state.getValue()).days.isEmpty()
                && o3.h_2.o0(((FeedUiState) state.getValue()).searchQuery)) {
            s.e_2.b(lazyListScope, new S.b_2(
                    new DashboardItemLambda(diaryViewModel, state, this.coroutineContext, this.view), true, 748689482));
        }
        return S2.p_2.a;
    }
}
