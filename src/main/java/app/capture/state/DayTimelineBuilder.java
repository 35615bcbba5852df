/*
 * Fills a day's lazy column in a fixed order. First come headline, day picker, capture panel and
 * map items, then an optional route divider and action items, then a title. After the title comes
 * either an empty-state text or one item per event. Optional banner, message and loading items
 * follow, and a spacer closes the list. Most item lambdas receive the shared state holders and
 * read current values when composed. The values tested here are read once per call, so whether an
 * item is included depends on the state at build time.
 */
package app.capture.state;

import K.b0_2;

import S2.Unit;

import actions.ActionLambda;
import app.actions.ComposeSwitchLambda;

import com.prireza.app.data.model.Event;

import app.dashboard.DashboardItemLambda;
import app.dashboard.EventItemContent;
import app.dashboard.ItemKeySelector;

import f3.Function1;

import app.diary2.DayFeedItem;

import mapcore.Intrinsics;
import mapcore.Lambda;

import app.journey.JourneyMapPanelContent;
import app.journey.JourneyScreenContent;

import java.util.List;

import app.settings.LicenseItemLambda;
import listitems.SettingsItemLambda;

import app.navigation.NavigationActionHandler;

import places.PlaceNames;

/* Builds the items of the day's lazy column. */
public final class DayTimelineBuilder extends Lambda implements Function1 {
    /**
     * Rendered after the title item; an empty list adds only the empty-state text instead.
     */
    public final List<Event> $events;
    public final boolean $hasResumeBanner;
    public final String $headline;
    public final NavigationActionHandler $dayPickerAction;
    public final b0_2 $dayPickerState;
    public final b0_2 $uiState;
    public final CaptureViewModel $viewModel;
    public final b0_2 $selectedDayState;
    public final NavigationActionHandler $seedDayAction;
    public final b0_2 $retryAction;
    public final NavigationActionHandler $closeAction;
    public final b0_2 $dismissAction;

    public DayTimelineBuilder(List<Event> list, boolean z, String str, NavigationActionHandler navigationActionHandler, b0_2 dayPickerState, b0_2 uiState, CaptureViewModel captureViewModel, b0_2 selectedDayState, NavigationActionHandler navigationActionHandler2, b0_2 retryAction, NavigationActionHandler navigationActionHandler3, b0_2 dismissAction) {
        super(1);
        this.$events = list;
        this.$hasResumeBanner = z;
        this.$headline = str;
        this.$dayPickerAction = navigationActionHandler;
        this.$dayPickerState = dayPickerState;
        this.$uiState = uiState;
        this.$viewModel = captureViewModel;
        this.$selectedDayState = selectedDayState;
        this.$seedDayAction = navigationActionHandler2;
        this.$retryAction = retryAction;
        this.$closeAction = navigationActionHandler3;
        this.$dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object obj) {
        s.e_2 lazyListScope = (s.e_2) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        s.e_2.b(lazyListScope, new S.b_2(new LicenseItemLambda(11, this.$headline), true, 1447474805));
        s.e_2.b(lazyListScope, new S.b_2(new JourneyScreenContent(this.$dayPickerAction, this.$dayPickerState, this.$uiState), true, 1026453790));
        s.e_2.b(lazyListScope, new S.b_2(new CaptureListItemContent(this.$viewModel, this.$uiState, 1), true, -1557235139));
        s.e_2.b(lazyListScope, new S.b_2(new JourneyMapPanelContent(this.$dayPickerState, this.$uiState, 3), true, 154043228));
        s.e_2.b(lazyListScope, new S.b_2(new JourneyScreenContent(this.$uiState, this.$dayPickerState, this.$selectedDayState), true, 1865321595));
        // The divider is added only when the picked day's hasRoute() is true and
        // SyncState.routeVisible is also true.
        if (((DayFeedItem) this.$dayPickerState.getValue()).hasRoute() && ((SyncState) this.$uiState.getValue()).routeVisible) {
            s.e_2.b(lazyListScope, TodayItemContents.dividerItemComposable);
        }
        s.e_2.b(lazyListScope, new S.b_2(new DashboardItemLambda(this.$seedDayAction, this.$uiState, this.$dayPickerState, this.$selectedDayState), true, -718367334));
        s.e_2.b(lazyListScope, new S.b_2(new SettingsItemLambda(this.$retryAction, 11), true, 992911033));
        s.e_2.b(lazyListScope, new S.b_2(new ComposeSwitchLambda(this.$closeAction, 15, this.$uiState), true, -1590777896));
        s.e_2.b(lazyListScope, TodayItemContents.titleItemComposable);
        List<Event> list = this.$events;
        if (list.isEmpty()) {
            s.e_2.b(lazyListScope, TodayItemContents.emptyTextComposable);
        } else {
            // Starts false, so a list with no qualifying visit adds no extra action item.
            boolean hasNamedVisit = false;
            if (!list.isEmpty()) {
                // The loop stops at the first event whose type matches "visit" by o3.o_2.Y and
                // whose place name passes PlaceNames.isValid. For types walk, visit, visit where
                // only the last has a valid name, it stops on the third event.
                for (Event event : list) {
                    if (o3.o_2.Y(event.getType(), "visit")) {
                        PlaceNames placeNames = PlaceNames.INSTANCE;
                        if (PlaceNames.isValid(event.getPlaceName())) {
                            hasNamedVisit = true;
                            break;
                        }
                    }
                }
            }
            if (hasNamedVisit) {
                // This single extra item, bound to $seedDayAction, is placed before the event
                // items.
                s.e_2.b(lazyListScope, new S.b_2(new ActionLambda(10, this.$seedDayAction), true, 98161343));
            }
            int size = list.size();
            // Adds size items in one call. It passes two ItemKeySelector lambdas over the same
            // list (kinds 11 and 12) and an EventItemContent over it.
            lazyListScope.c(size, new ItemKeySelector(list, 11), new ItemKeySelector(list, 12), new S.b_2(new EventItemContent(list, 1), true, -632812321));
        }
        s.e_2.b(lazyListScope, new S.b_2(new SettingsItemLambda(this.$dismissAction, 9), true, 1831778838));
        // The seed-day button (CaptureListItemContent kind 0) appears only when $hasResumeBanner
        // is true.
        if (this.$hasResumeBanner) {
            s.e_2.b(lazyListScope, new S.b_2(new CaptureListItemContent(this.$viewModel, this.$uiState, 0), true, -719624702));
        }
        // The status, action and error messages each add an item only when non-null, in that
        // order, so all three can appear together.
        String str = ((SyncState) this.$uiState.getValue()).statusMessage;
        if (str != null) {
            s.e_2.b(lazyListScope, new S.b_2(new LicenseItemLambda(9, str), true, -1343115371));
        }
        String str2 = ((SyncState) this.$uiState.getValue()).actionMessage;
        if (str2 != null) {
            s.e_2.b(lazyListScope, new S.b_2(new ComposeSwitchLambda(str2, 14, this.$viewModel), true, -671112642));
        }
        String str3 = ((SyncState) this.$uiState.getValue()).errorMessage;
        if (str3 != null) {
            s.e_2.b(lazyListScope, new S.b_2(new LicenseItemLambda(10, str3), true, 1040165725));
        }
        // One item bound to $uiState is added if either reloading or loading is true.
        if (((SyncState) this.$uiState.getValue()).reloading || ((SyncState) this.$uiState.getValue()).loading) {
            s.e_2.b(lazyListScope, new S.b_2(new SettingsItemLambda(this.$uiState, 10), true, 991653665));
        }
        // The spacer is added unconditionally as the final item.
        s.e_2.b(lazyListScope, TodayItemContents.spacerComposable);
        return Unit.INSTANCE;
    }
}
