/*
 * One-argument navigation callbacks bound to a single UserSession, with variant choosing the
 * action. Variants 0, 1 and 3 navigate to the diary, journey-map and review routes for a date key,
 * variant 2 configures the options of a navigate call, and variant 4 and the default branch report
 * whether a destination id is absent from the session's destinationIds. RouteScreenContent hands
 * these out to screens as their navigation actions.
 */
package app.navigation;

import common.UnitResult;

import functions.ResultCallback;

import mapcore.ContinuationLambda;
import mapcore.NullChecks;

import navhost.LocationSample;
import navhost.NavDestination;
import navhost.PopUpOptions;
import navhost.RouteIds;
import navhost.RouteRenderListener;
import navhost.UserSession;

public final class RouteNavigationAction extends ContinuationLambda implements ResultCallback {
    public final int variant;
    public final UserSession session;

    public RouteNavigationAction(UserSession session, int variant) {
        super(1);
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unitResult = UnitResult.INSTANCE;
        UserSession userSession = this.session;
        switch (this.variant) {
            case 0: {
                String str = (String) argument;
                NullChecks.checkNotNullParameter("it", str);
                // The route is built by appending the key, so "k1" gives "diary/k1", which matches
                // the diary/{dateKey} pattern registered in AppNavHostContent.
                UserSession.navigate$default(userSession, "diary/".concat(str), null, 6);
                return unitResult;
            }
            case 1: {
                String dateKey = (String) argument;
                NullChecks.checkNotNullParameter("dateKey", dateKey);
                // Unlike the diary and review routes, this one navigates with
                // Checkpoint.journeyMapOptions.
                userSession.navigateWith("journey-map/".concat(dateKey), Checkpoint.journeyMapOptions);
                return unitResult;
            }
            case 2: {
                LocationSample locationSample = (LocationSample) argument;
                NullChecks.checkNotNullParameter("$this$navigate", locationSample);
                int defaultId = RouteRenderListener.defaultId;
                // Pops back to the current route's id, including that entry, and restoreState asks
                // for saved state to be restored.
                locationSample.popUpTo(RouteIds.of(userSession.currentRoute()).id, PopUpOptions.inclusive);
                locationSample.restoreState = true;
                return unitResult;
            }
            case 3: {
                String dateKey = (String) argument;
                NullChecks.checkNotNullParameter("dateKey", dateKey);
                UserSession.navigate$default(userSession, "review/".concat(dateKey), null, 6);
                return unitResult;
            }
            case 4: {
                NavDestination navDestination = (NavDestination) argument;
                NullChecks.checkNotNullParameter("destination", navDestination);
                // True when the id is not yet a key in destinationIds. Variant 4 and the default
                // branch give the same answer.
                return Boolean.valueOf(!userSession.destinationIds.containsKey(navDestination.id));
            }
            default: {
                NavDestination navDestination = (NavDestination) argument;
                NullChecks.checkNotNullParameter("destination", navDestination);
                return Boolean.valueOf(!userSession.destinationIds.containsKey(navDestination.id));
            }
        }
    }
}
