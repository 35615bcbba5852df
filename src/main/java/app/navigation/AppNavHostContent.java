/*
 * Implements seven one-argument callbacks in a single class: the variant field picks which body
 * invoke runs, and the four Object fields hold that body's captured values, whose real types
 * differ per variant. Variant 0 registers the navigation destinations, 2 fills an insights lazy
 * list, 3 advances a group of transition animations by one frame, 4 handles one fling frame, and 5
 * sets a marker and restores a destination. Variants 1 and 6 and the default branch set up effects
 * and return a handle for disposing them. Each body casts the fields back to the types its
 * constructor caller supplied, so values stored under the wrong field for a variant fail with a
 * ClassCastException when invoke runs.
 */
package app.navigation;

import app.actions.ActionRunner;
import app.actions.CleanupTask;
import app.actions.EmptyStateLambda;
import app.capture.state.CaptureViewModel;
import app.dashboard.DashboardItemLambda;
import app.insight.ComposableSingletons;
import app.insight.InsightUiState;
import app.journey.MapEffect;
import app.journey.MapEffectHandle;
import app.maps.offline.OfflineMapPack;
import app.settings.LicenseItemLambda;
import app.settings.SettingsLambda;

import android.os.Bundle;

import animation.AnimationFrame;
import animation.AnimationMath;
import animation.TransitionAnimation;
import animation.TransitionState;

import common.UnitResult;

import app.compose.ComposableLambda;

import containers.ItemVector;

import entries.NavEntryFactory;
import entries.NavSnapshot;

import functions.Clock;
import functions.ResultCallback;

import gestures.FlingTarget;
import gestures.ScrollConsumer;

import hosting.NavTransitionHost;

import lazy.LazyListScope;

import mapcore.BitmapHolder;
import mapcore.ContinuationLambda;
import mapcore.MapState;
import mapcore.MarkerState;
import mapcore.NullChecks;

import navhost.NavBackStackEntry;
import navhost.NavDestination;
import navhost.NavGraphBuilder;
import navhost.RouteIds;
import navhost.UserSession;

import org.maplibre.android.maps.v_2;

import restore.RestoreMode;

import runtime.DisposableScope;
import runtime.ObservableState;
import runtime.SizeState;

import screen.ScreenState;

import textfield.EmptyDisposable;
import textfield.FieldState;

import textinput.PathHandle;
import textinput.PathHost;
import textinput.PathOptions;
import textinput.PathRegistry;
import textinput.PathSource;

import transitions.TransitionRegistry;
import transitions.TransitionSpec;
import transitions.TransitionTarget;

import util.ErrorReporter;

public final class AppNavHostContent extends ContinuationLambda implements ResultCallback {
    /**
     * Values 0 through 6 each have their own case; any other value runs the default branch.
     */
    public final int variant;
    public final Object bundle;
    public final Object navController;
    public final Object owner;
    public final Object state;

    /**
     * Fixes the variant to 5 and stores each argument in the field that case 5 casts back: the
     * marker in state, the session in navController, the destination in owner and the bundle in
     * bundle.
     */
    public AppNavHostContent(MarkerState markerState, UserSession userSession, NavDestination navDestination, Bundle bundle) {
        super(1);
        this.variant = 5;
        this.state = markerState;
        this.navController = userSession;
        this.owner = navDestination;
        this.bundle = bundle;
    }

    /**
     * Callers must pass field values whose types match the casts made by the case that variant
     * selects.
     */
    public AppNavHostContent(Object state, Object owner, Object bundle, Object navController, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
        this.owner = owner;
        this.bundle = bundle;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every branch that has no handle to return gives back this shared Unit instance.
        kotlin.Unit unitResult = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) argument;
                // A null builder fails this receiver check before any route is added.
                NullChecks.checkNotNullParameter("$this$NavHost", navGraphBuilder);
                NavigationBuilder navigationBuilder = (NavigationBuilder) this.state;
                String str = (String) this.owner;
                CaptureViewModel captureViewModel = (CaptureViewModel) this.bundle;
                UserSession userSession = (UserSession) this.navController;
                // The today screen gets a new TodayScreenContent of variant 0, which captures this
                // instance's builder, string, view model and session for drawing the screen.
                ErrorReporter.addDestination(navGraphBuilder, "today", null, new ComposableLambda(new TodayScreenContent(navigationBuilder, str, captureViewModel, userSession, 0), true, 557746687), 126);
                // Routes with a {dateKey} placeholder also get an argument list from Checkpoint.
                // RouteScreenContent variants 0 to 3 decide which screen the journey-map, review,
                // days and insights routes draw, and all of them share one session.
                ErrorReporter.addDestination(navGraphBuilder, "journey-map/{dateKey}", ErrorReporter.listOf(RouteIds.argumentsOf(Checkpoint.journeyMapArgs)), new ComposableLambda(new RouteScreenContent(userSession, 0), true, 1227959350), 124);
                ErrorReporter.addDestination(navGraphBuilder, "review/{dateKey}", ErrorReporter.listOf(RouteIds.argumentsOf(Checkpoint.reviewArgs)), new ComposableLambda(new RouteScreenContent(userSession, 1), true, -1781945417), 124);
                // Diary and settings reuse shared singleton lambdas; the other routes build a new
                // lambda on each call.
                ErrorReporter.addDestination(navGraphBuilder, "diary/{dateKey}", ErrorReporter.listOf(RouteIds.argumentsOf(Checkpoint.diaryArgs)), SingletonLambdas.diaryLambda, 124);
                ErrorReporter.addDestination(navGraphBuilder, "days", null, new ComposableLambda(new RouteScreenContent(userSession, 2), true, 788179641), 126);
                ErrorReporter.addDestination(navGraphBuilder, "insights", null, new ComposableLambda(new RouteScreenContent(userSession, 3), true, 2073242170), 126);
                ErrorReporter.addDestination(navGraphBuilder, "settings", null, SingletonLambdas.settingsLambda, 126);
                return unitResult;
            }
            case 1: {
                NullChecks.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) argument);
                // The map can still be null at this point; the effect is created either way.
                v_2 map = (v_2) ((ObservableState) this.state).getValue();
                MapEffect mapEffect = new MapEffect(map, (ObservableState) this.owner, (OfflineMapPack) this.bundle, (ObservableState) this.navController);
                // The effect is registered on the map only when a map exists; with a null map
                // nothing is added.
                if (map != null) {
                    map.e.g.add(mapEffect);
                }
                // The handle carries the same map, possibly null, and the same effect object that
                // was registered above.
                return new MapEffectHandle(map, 0, mapEffect);
            }
            case 2: {
                LazyListScope lazyListScope = (LazyListScope) argument;
                NullChecks.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // The body item is always first. Each later item depends on the InsightUiState
                // value read at that check.
                LazyListScope.item(lazyListScope, ComposableSingletons.bodyLambda);
                ObservableState observableState = (ObservableState) this.state;
                if (((InsightUiState) observableState.getValue()).visible) {
                    LazyListScope.item(lazyListScope, ComposableSingletons.dayLambda);
                }
                String note = ((InsightUiState) observableState.getValue()).note;
                // A note item is added only when the note is non-null, and the note text is passed
                // to the item lambda.
                if (note != null) {
                    LicenseItemLambda licenseItemLambda = new LicenseItemLambda(8, note);
                    LazyListScope.item(lazyListScope, new ComposableLambda(licenseItemLambda, true, -117837877));
                }
                boolean visible = ((InsightUiState) observableState.getValue()).visible;
                NavigationActionHandler navigationActionHandler = (NavigationActionHandler) this.owner;
                // There are three outcomes. When visible, nothing more is added. When not visible
                // but there are entries, four content items and a trailing empty item are added.
                // When not visible with no entries, only the empty-state item is added. For
                // example, visible false, no entries and a null note give the body and then the
                // empty state.
                if (visible || !((InsightUiState) observableState.getValue()).entries.isEmpty()) {
                    if (!((InsightUiState) observableState.getValue()).visible) {
                        SettingsLambda settingsLambda = new SettingsLambda(observableState, 4);
                        LazyListScope.item(lazyListScope, new ComposableLambda(settingsLambda, true, -2113657690));
                        SettingsLambda secondSettingsLambda = new SettingsLambda(observableState, 5);
                        LazyListScope.item(lazyListScope, new ComposableLambda(secondSettingsLambda, true, 262756381));
                        DashboardItemLambda dashboardItemLambda = new DashboardItemLambda(observableState, (NavigationActionHandler) this.bundle, (RouteNavigationAction) this.navController, navigationActionHandler, 3);
                        LazyListScope.item(lazyListScope, new ComposableLambda(dashboardItemLambda, true, -1819794978));
                        SettingsLambda thirdSettingsLambda = new SettingsLambda(observableState, 6);
                        LazyListScope.item(lazyListScope, new ComposableLambda(thirdSettingsLambda, true, 392620959));
                        LazyListScope.item(lazyListScope, ComposableSingletons.emptyLambda);
                    }
                } else {
                    EmptyStateLambda emptyStateLambda = new EmptyStateLambda(4, navigationActionHandler);
                    LazyListScope.item(lazyListScope, new ComposableLambda(emptyStateLambda, true, -1525634627));
                }
                return unitResult;
            }
            case 3: {
                // The argument is the frame time. When no SizeState is stored it also serves as
                // the play time; otherwise the SizeState value does.
                long longValue = ((Number) argument).longValue();
                SizeState sizeState = (SizeState) ((ObservableState) this.state).getValue();
                long playTime = sizeState != null ? ((Number) sizeState.getValue()).longValue() : longValue;
                TransitionState transitionState = (TransitionState) this.owner;
                long startTime = transitionState.startTime;
                ItemVector animations = transitionState.animations;
                ScreenState screenState = (ScreenState) this.navController;
                MapState scale = (MapState) this.bundle;
                // Restart every child animation when no start time is set yet or the scale changed
                if (startTime == Long.MIN_VALUE || scale.value != AnimationMath.scaleOf(screenState.currentTimeMs())) {
                    // The new start is the frame time, not the play time. Each animation's pending
                    // flag makes it re-anchor its own offset the next time the loop below runs.
                    transitionState.startTime = longValue;
                    int size = animations.size;
                    if (size > 0) {
                        Object[] content = animations.content;
                        int index = 0;
                        do {
                            ((TransitionAnimation) content[index]).restartPending = true;
                        } while (++index < size);
                    }
                    // Storing the current scale means the restart fires again only when scaleOf
                    // returns a different value.
                    scale.value = AnimationMath.scaleOf(screenState.currentTimeMs());
                }
                float scaleValue = scale.value;
                if (scaleValue == 0.0f) {
                    // A zero scale jumps every animation to its target value
                    int size = animations.size;
                    if (size > 0) {
                        Object[] content = animations.content;
                        int index = 0;
                        do {
                            TransitionAnimation animation = (TransitionAnimation) content[index];
                            animation.valueState.setValue(animation.spec.targetValue);
                            animation.restartPending = true;
                        } while (++index < size);
                    }
                } else {
                    // This is the scaled play time since the start. A play time of 1600, a start
                    // of 1000 and a scale of 2 give a frameTime of 300, while a scale of 0.5 would
                    // give 1200.
                    long frameTime = (long) ((playTime - transitionState.startTime) / scaleValue);
                    int size = animations.size;
                    boolean allFinished = true;
                    if (size > 0) {
                        Object[] content = animations.content;
                        int index = 0;
                        do {
                            TransitionAnimation animation = (TransitionAnimation) content[index];
                            if (!animation.finished) {
                                animation.transition.refreshPending.setValue(Boolean.FALSE);
                                // A restarted animation counts from this frame, so its elapsed
                                // time is 0 on the frame where it restarts.
                                if (animation.restartPending) {
                                    animation.restartPending = false;
                                    animation.startOffset = frameTime;
                                }
                                // Example: with startOffset 300 and a next frameTime of 340,
                                // elapsed is 40, so the spec is evaluated at 40 and decides
                                // whether the animation has finished.
                                long elapsed = frameTime - animation.startOffset;
                                animation.valueState.setValue(animation.spec.valueAt(elapsed));
                                animation.finished = animation.spec.isFinishedAt(elapsed);
                            }
                            // Animations already finished are not advanced on later frames, but
                            // they still take part in the allFinished check.
                            if (!animation.finished) {
                                allFinished = false;
                            }
                        } while (++index < size);
                    }
                    // running stays true while any animation is unfinished; an empty group sets it
                    // to false.
                    transitionState.running.setValue(Boolean.valueOf(!allFinished));
                }
                return unitResult;
            }
            case 4: {
                AnimationFrame frame = (AnimationFrame) argument;
                float floatValue = ((Number) frame.valueState.getValue()).floatValue();
                MapState previous = (MapState) this.state;
                // delta is the change since the previous frame. The consumer is given it and
                // reports how much it actually used.
                float delta = floatValue - previous.value;
                float consumed = ((ScrollConsumer) this.owner).consume(delta);
                // previous is set to the new value even when the consumer took less, so the next
                // delta is measured from this frame.
                previous.value = ((Number) frame.valueState.getValue()).floatValue();
                ((MapState) this.bundle).value = ((Number) frame.animation.converter.invoke(frame.velocity)).floatValue();
                // Example: a delta of 10 with 9.2 consumed leaves 0.8, which is over 0.5, so the
                // frame is marked not running and onCancel ticks. With 9.6 consumed, 0.4 is left
                // and the fling continues.
                if (Math.abs(delta - consumed) > 0.5f) {
                    Boolean bool = Boolean.FALSE;
                    frame.runningState.setValue(bool);
                    ((Clock) frame.onCancel).tick();
                }
                ((FlingTarget) this.navController).getClass();
                return unitResult;
            }
            case 5: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) argument;
                NullChecks.checkNotNullParameter("it", navBackStackEntry);
                ((MarkerState) this.state).value = true;
                ((UserSession) this.navController).restore((NavDestination) this.owner, (Bundle) this.bundle, navBackStackEntry, RestoreMode.DEFAULT);
                return unitResult;
            }
            case 6: {
                DisposableScope disposableScope = (DisposableScope) argument;
                // The factory is built from the three captured values and installed on the
                // registry. The returned CleanupTask holds that same registry.
                NavEntryFactory navEntryFactory = new NavEntryFactory((TransitionSpec) this.owner, (NavTransitionHost) this.bundle, (TransitionTarget) this.navController, 9);
                TransitionRegistry transitionRegistry = (TransitionRegistry) this.state;
                transitionRegistry.factory = navEntryFactory;
                return new CleanupTask(9, transitionRegistry);
            }
            default: {
                DisposableScope disposableScope = (DisposableScope) argument;
                FieldState fieldState = (FieldState) this.state;
                // An inactive field registers nothing but still returns an EmptyDisposable.
                if (fieldState.isActive()) {
                    BitmapHolder bitmapHolder = new BitmapHolder();
                    NavSnapshot navSnapshot = fieldState.snapshot;
                    // The holder is empty when the runner receives it and is filled with the
                    // PathHandle only after registration, so the runner reaches the handle through
                    // the holder.
                    ActionRunner actionRunner = new ActionRunner(navSnapshot, fieldState.options, bitmapHolder, 24);
                    PathHost pathHost = (PathHost) this.owner;
                    PathRegistry pathRegistry = pathHost.registry;
                    pathRegistry.registerWith((PathSource) this.bundle, (PathOptions) this.navController, actionRunner, fieldState.imeCallback);
                    PathHandle pathHandle = new PathHandle(pathHost, pathRegistry);
                    // The same handle is stored in three places: the host's current reference, the
                    // holder and the field's session.
                    pathHost.current.set(pathHandle);
                    bitmapHolder.value = pathHandle;
                    fieldState.session = pathHandle;
                }
                return new EmptyDisposable();
            }
        }
    }
}
