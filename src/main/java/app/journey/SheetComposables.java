/*
 * Holds two S.b_2 wrappers built once, one around ButtonContentLambda.CANCEL_TEXT and one around
 * SharingReviewLambda.INSTANCE, each with its own fixed integer.
 */
package app.journey;

public abstract class SheetComposables {
    public static final S.b_2 composableLambda1 = new S.b_2(ButtonContentLambda.CANCEL_TEXT, false, 96249252);
    public static final S.b_2 composableLambda2 = new S.b_2(SharingReviewLambda.INSTANCE, false, 460966207);
}
