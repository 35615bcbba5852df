/*
 * Fills a lazy column with the diary screen's entries, reading the diary state, revision list and
 * event list at the moment l runs. Entries are added in a fixed order: the title, an error row
 * when the state holds one, an item built from the view model and state, two editor items around
 * an optional item shown while the state is generating, a dashboard item, then a revisions section
 * and an events section. Each section appears, with its header, only when its list is non-empty.
 */
package app.dashboard;

import android.content.Context;

import app.actions.ComposeSwitchLambda;
import app.settings.LicenseItemLambda;

import K.W0_2;
import K.b0_2;

import java.util.List;

public final class DiaryLazyContent extends g3.k_2 implements f3.c_2 {
    public final String title;
    public final b0_2 diaryState;
    public final DiaryEditorViewModel actions;
    public final H.d3_2 listState;
    public final u3.e_2 navigation;
    public final b0_2 onEventClick;

    public final b0_2 revisions;

    public final Context context;
    public final b0_2 onRevisionClick;

    public final b0_2 events;

    public DiaryLazyContent(final String title, final b0_2 diaryState, final DiaryEditorViewModel actions, final H.d3_2 listState, final u3.e_2 navigation, final b0_2 onEventClick, final b0_2 revisions, final Context context, final b0_2 onRevisionClick, final b0_2 events) {
        super(1);
        this.title = title;
        this.diaryState = diaryState;
        this.actions = actions;
        this.listState = listState;
        this.navigation = navigation;
        this.onEventClick = onEventClick;
        this.revisions = revisions;
        this.context = context;
        this.onRevisionClick = onRevisionClick;
        this.events = events;
    }

    @Override
    public final Object l(final Object o) {
        final s.e_2 lazyListScope = (s.e_2)o;
        g3.j_2.f("$this$LazyColumn", lazyListScope);
        final String title = this.title;
        s.e_2.b(lazyListScope, new S.b_2(new LicenseItemLambda(6, title), true, -458516814));
        final b0_2 diaryState = this.diaryState;
        final String error = ((DiaryUiState)diaryState.getValue()).error;
        // The error row is added only for a non-null error, so an empty string still gets a row.
        if (error != null) {
            s.e_2.b(lazyListScope, new S.b_2(new LicenseItemLambda(7, error), true, -1003159150));
        }
        final DiaryEditorViewModel actions = this.actions;
        s.e_2.b(lazyListScope, new S.b_2(new ComposeSwitchLambda(actions, 4, diaryState), true, 1901894441));
        final H.d3_2 listState = this.listState;
        // The same DiaryEditorItem type is used twice, told apart only by its last argument: 0
        // here and 1 below.
        s.e_2.b(lazyListScope, new S.b_2(new DiaryEditorItem(actions, listState, (app.runtime.StateHolder) diaryState, 0), true, 1017158634));
        if (((DiaryUiState)diaryState.getValue()).isGenerating) {
            s.e_2.b(lazyListScope, ComposableSingletons.itemFirst);
        }
        s.e_2.b(lazyListScope, new S.b_2(new DiaryEditorItem(actions, listState, (app.runtime.StateHolder) diaryState, 1), true, 1659504028));
        final u3.e_2 navigation = this.navigation;
        final b0_2 onEventClick = this.onEventClick;
        s.e_2.b(lazyListScope, new S.b_2(new DashboardItemLambda(diaryState, navigation, actions, onEventClick), true, -994950203));
        final W0_2 revisions = this.revisions;
        // The header and the rows are added together, and only when the list is non-empty.
        if (!((List)revisions.getValue()).isEmpty()) {
            s.e_2.b(lazyListScope, ComposableSingletons.itemSecond);
            final List list = (List)revisions.getValue();
            // Adds list.size() rows. Two ItemKeySelector instances in modes 2 and 3 are built over
            // the same list and passed ahead of the row content, which looks up each revision by
            // its row index.
            lazyListScope.c(list.size(), new ItemKeySelector(list, 2), new ItemKeySelector(list, 3), new S.b_2(new DiaryRevisionContent(list, this.context, this.onRevisionClick), true, -632812321));
        }
        final W0_2 events = this.events;
        if (!((List)events.getValue()).isEmpty()) {
            s.e_2.b(lazyListScope, ComposableSingletons.itemThird);
            final List list2 = (List)events.getValue();
            // Events use ItemKeySelector modes 0 and 1 and EventItemContent with kind 0, which
            // looks up each event by its row index.
            lazyListScope.c(list2.size(), new ItemKeySelector(list2, 0), new ItemKeySelector(list2, 1), new S.b_2(new EventItemContent(list2, 0), true, -632812321));
        }
        return S2.p_2.a;
    }
}
