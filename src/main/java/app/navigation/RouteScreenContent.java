/*
 * Four-argument composable bodies for the journey-map, review, days and insights routes, which
 * AppNavHostContent registers as variants 0 to 3, all sharing one UserSession. Each body checks
 * its scope and back stack entry for null, then calls a single screen function. That function
 * receives NavigationActionHandler and RouteNavigationAction instances built from the session,
 * which the screen uses for its actions.
 */
package app.navigation;

import app.actions.ActionBody;
import app.motion.AnimationScope;

import android.os.BaseBundle;

import common.UnitResult;

import feedback.FeedbackScreen;

import functions.QuadFunction;

import hosts.ScreenHost;

import mapcore.ContinuationLambda;
import mapcore.NullChecks;

import navhost.NavBackStackEntry;
import navhost.UserSession;

import runtime.Composer;

import screens.SavePlaceCoroutine;

public final class RouteScreenContent extends ContinuationLambda implements QuadFunction {
    public final int variant;
    public final UserSession session;

    public RouteScreenContent(UserSession session, int variant) {
        // The arity of 4 matches invoke's scope, entry, composer and flags parameters.
        super(4);
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object argument, Object composerObject, Object flags) {
        switch (this.variant) {
            case 0: {
                AnimationScope animationScope = (AnimationScope) scope;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) argument;
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                NullChecks.checkNotNullParameter("$this$composable", animationScope);
                NullChecks.checkNotNullParameter("it", navBackStackEntry);
                // The journey-map screen does not read the entry's dateKey; it gets only
                // NavigationActionHandler variant 3.
                ScreenHost.show(new NavigationActionHandler(this.session, 3), null, null, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 1: {
                AnimationScope animationScope = (AnimationScope) scope;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) argument;
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                NullChecks.checkNotNullParameter("$this$composable", animationScope);
                NullChecks.checkNotNullParameter("entry", navBackStackEntry);
                BaseBundle baseBundle = navBackStackEntry.getArguments();
                // The review screen reads dateKey from the entry's arguments.
                String string = baseBundle != null ? baseBundle.getString("dateKey") : null;
                // Falls back to "today" when the entry has no arguments or no dateKey.
                if (string == null) {
                    string = "today";
                }
                UserSession userSession = this.session;
                // RouteNavigationAction variant 0 navigates to the diary, so a key handed to it
                // from this screen opens diary/<key>.
                SavePlaceCoroutine.dateScreen(new NavigationActionHandler(userSession, 4), new ActionBody(userSession, 9, string), new RouteNavigationAction(userSession, 0), null, null, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 2: {
                AnimationScope animationScope = (AnimationScope) scope;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) argument;
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                NullChecks.checkNotNullParameter("$this$composable", animationScope);
                NullChecks.checkNotNullParameter("it", navBackStackEntry);
                // The days screen gets RouteNavigationAction variant 1, which opens the
                // journey-map route for a date key.
                FeedbackScreen.show(new RouteNavigationAction(this.session, 1), null, null, composer, 0);
                return UnitResult.INSTANCE;
            }
            default: {
                AnimationScope animationScope = (AnimationScope) scope;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) argument;
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                NullChecks.checkNotNullParameter("$this$composable", animationScope);
                NullChecks.checkNotNullParameter("it", navBackStackEntry);
                UserSession userSession = this.session;
                // The insights screen gets handlers 5 and 6 plus RouteNavigationAction variant 3,
                // which opens the review route for a date key.
                SavePlaceCoroutine.listScreen(new NavigationActionHandler(userSession, 5), new NavigationActionHandler(userSession, 6), new RouteNavigationAction(userSession, 3), null, null, composer, 0);
                return UnitResult.INSTANCE;
            }
        }
    }
}
