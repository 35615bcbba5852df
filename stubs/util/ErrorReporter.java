// Stand-in for several compiled library helpers gathered under one invented name (NavGraphBuilder.composable, listOf ...).
package util;

import java.util.Collections;
import java.util.List;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** NavGraphBuilder.composable$default(builder, route, arguments, content). */
    public static void addDestination(Object builder, String route, List<?> arguments, Object content, int defaults) {
        ((navhost.NavGraphBuilder) builder).composable(route, arguments, content);
    }

    /** kotlin.collections.listOf(element). */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** The Today route's screen, compiled under this name (TodayScreenContent variant 0): diary, journey-map and review handlers, modifier, nav actions, start route, view model. */
    public static void buildHost(Object openDiary, Object openJourneyMap, Object openReview, Object modifier, Object navigationBuilder, String startRoute,
            Object viewModel, Object composer, int changed) {
        app.capture.state.TodayScreen.show((app.capture.state.CaptureViewModel) viewModel, openDiary, openJourneyMap, openReview, navigationBuilder, (androidx.compose.runtime.Composer) composer);
    }

    /** The Today screen of the today route (TodayScreenContent 0): its journey-map action opens journey-map/today; navActions hold the microphone launcher. */
    public static void buildHost(Object openDiary, Object openJourneyMap, Object openReview, Object unused, Object navActions,
            String startRoute, app.capture.state.CaptureViewModel viewModel, Object composer, int changed) {
        app.capture.state.TodayScreen.show(viewModel, openDiary, openJourneyMap, openReview, navActions, (androidx.compose.runtime.Composer) composer);
    }
}
