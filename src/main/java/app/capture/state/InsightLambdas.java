package app.capture.state;

/** The insight card's badge bodies: the Today icon bodies, under the names the card reads. */
public final class InsightLambdas {
    public static final Object primaryBadge = TodayHeaderContents.iconComposable;
    public static final Object secondaryBadge = TodayItemContents.secondIconComposable;

    private InsightLambdas() {
    }
}
