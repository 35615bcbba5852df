/*
 * Three four-argument composable bodies chosen by variant, each treating the four Object fields as
 * captured values of different types. Variant 0 draws the today destination registered by
 * AppNavHostContent, using NavigationActionHandler variants 0, 1 and 2 built from the session held
 * in fourth. Variant 1 and the default branch each draw one lazy-list row by index: a location
 * visit and a place respectively. Both follow the Compose pattern of skipping the row when its
 * inputs are unchanged and remembering the row's action until its keys change.
 */
package app.navigation;

import app.actions.ActionBody;
import app.capture.state.CaptureViewModel;
import app.diary2.DayFeedItem;
import app.motion.AnimationScope;
import app.motion.c_2;
import app.runner.ModifierDefaults;
import app.settings2.AppServices;
import app.settings2.PlacesUiState;
import app.settings2.SettingsAction;

import com.prireza.app.data.model.LocationVisit;
import com.prireza.app.data.model.Place;

import common.UnitResult;

import filters.FixFilter;

import functions.Clock;
import functions.QuadFunction;

import java.util.List;

import lazy.LazyItemScope;

import mapcore.ContinuationLambda;
import mapcore.NullChecks;

import navhost.NavBackStackEntry;
import navhost.UserSession;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.ObservableState;

import screens.SavePlaceCoroutine;

import util.ErrorReporter;

import app.visits.VisitManager;

public final class TodayScreenContent extends ContinuationLambda implements QuadFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TodayScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        super(4);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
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
                // The builder, string and view model come from first, second and third, and the
                // session comes from fourth.
                UserSession userSession = (UserSession) this.fourth;
                NavigationActionHandler handler = new NavigationActionHandler(userSession, 0);
                NavigationActionHandler secondHandler = new NavigationActionHandler(userSession, 1);
                NavigationActionHandler thirdHandler = new NavigationActionHandler(userSession, 2);
                String str = (String) this.second;
                CaptureViewModel captureViewModel = (CaptureViewModel) this.third;
                ErrorReporter.buildHost(handler, secondHandler, thirdHandler, null, (NavigationBuilder) this.first, str, captureViewModel, composer, 2097152);
                return UnitResult.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int intValue = ((Number) argument).intValue();
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) flags).intValue();
                // When the scope bits are zero, the caller did not report the scope's state, so
                // the composer is asked: 4 means changed and 2 means the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // The index is handled the same way in the 0x30 bits: 32 means changed and 16
                // means the same.
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The row is skipped only when the masked flags equal 146 and the composer allows
                // skipping. An unchanged scope (2), an unchanged index (16) and a caller-set 0x80
                // bit, with bit 1 clear, give 146. A changed scope or index adds 4 or 32 instead,
                // so the row is redrawn.
                if ((changedFlags & 0x93) != 146 || !composer.getSkipping()) {
                    // first holds the visit list; an index outside it throws from List.get.
                    LocationVisit locationVisit = (LocationVisit) ((List) this.first).get(intValue);
                    composer.startReplaceableGroup(2011742402);
                    // The title is built from the visit and the current day's stays, which are
                    // read from the state in third on every recomposition.
                    String visitTitle = SavePlaceCoroutine.visitTitle(locationVisit, ((DayFeedItem) ((ObservableState) this.third).getValue()).stays);
                    composer.startReplaceableGroup(1034730416);
                    ObservableState observableState = (ObservableState) this.second;
                    boolean changed = composer.changed(observableState) | composer.changed(locationVisit);
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered action is rebuilt when the state or the visit changed, or on
                    // first composition when the slot still holds EMPTY; otherwise the earlier
                    // instance is reused.
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new ActionBody(locationVisit, 21, observableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Clock clock = (Clock) rememberedValue;
                    // Group ends must pair with starts in reverse order: the inner remember group
                    // closes here and the outer group closes after the row is drawn.
                    composer.endReplaceableGroup(false);
                    SavePlaceCoroutine.visitItem(locationVisit, visitTitle, clock, new ActionBody((VisitManager) this.fourth, 22, locationVisit), androidx.compose.foundation.layout.b_2.h(ModifierDefaults.DEFAULT, 20, 0.0f, 2), composer, 24576);
                    composer.endReplaceableGroup(false);
                    return UnitResult.INSTANCE;
                }
                // When the row is skipped, skipToGroupEnd keeps the composer's position as if the
                // body had run.
                composer.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int intValue = ((Number) argument).intValue();
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) flags).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.changedInt(intValue) ? 32 : 16;
                }
                if ((changedFlags & 0x93) != 146 || !composer.getSkipping()) {
                    // Place rows read places from first, app services from second, the action's
                    // state from third and the places UI state from fourth.
                    Place place = (Place) ((List) this.first).get(intValue);
                    composer.startReplaceableGroup(122871276);
                    c_2 switchLambda = new c_2((AppServices) this.second, 19, place);
                    composer.startReplaceableGroup(1666536375);
                    // This remembered action is keyed only on the place, while the visit row also
                    // keys on its state.
                    boolean changed = composer.changed(place);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new SettingsAction(place, 0, (ObservableState) this.third);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    f3.a_2 clock = (f3.a_2) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The row is enabled only while the places state is not loading.
                    FixFilter.show(place, switchLambda, clock, !((PlacesUiState) ((ObservableState) this.fourth).getValue()).loading, composer, 0);
                    composer.endReplaceableGroup(false);
                    return UnitResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }

    }
}
