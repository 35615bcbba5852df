/*
 * Holds eleven shared b_2 wrappers, one for each lambda singleton: seven from EmptyStateLambdas
 * and four from SearchLabelLambdas. All of them are built once when the class initializes. The
 * class is abstract and declares only static fields, so callers read these fields and do not
 * instantiate it.
 */
package app.diary2;

import S.b_2;

public abstract class SearchComposableSingletons {
    public static final b_2 emptyStateItem;
    public static final b_2 goToDateButton;
    public static final b_2 searchHintText;
    public static final b_2 phoneScopeText;
    public static final b_2 spacerItem;
    public static final b_2 noMatchesItem;
    public static final b_2 errorTitleItem;
    public static final b_2 errorRetryButton;
    public static final b_2 defaultActionButton;
    public static final b_2 filterLabelText;
    public static final b_2 recordsCountText;

    static {
        // Each wrapper gets false and its own int constant; every lambda instance is wrapped
        // exactly once, and the field order differs from the variant order.
        emptyStateItem = new b_2(EmptyStateLambdas.EmptyStateItem, false, -1560945033);
        goToDateButton = new b_2(EmptyStateLambdas.GoToDateButton, false, -476345631);
        searchHintText = new b_2(SearchLabelLambdas.SearchHintText, false, 1279643849);
        phoneScopeText = new b_2(SearchLabelLambdas.PhoneScopeText, false, 1856963414);
        spacerItem = new b_2(EmptyStateLambdas.SpacerItem, false, -1795425427);
        noMatchesItem = new b_2(EmptyStateLambdas.NoMatchesItem, false, -1098793514);
        errorTitleItem = new b_2(EmptyStateLambdas.ErrorTitleItem, false, 46754889);
        errorRetryButton = new b_2(EmptyStateLambdas.ErrorRetryButton, false, -57691573);
        defaultActionButton = new b_2(EmptyStateLambdas.DefaultActionButton, false, 1341262029);
        filterLabelText = new b_2(SearchLabelLambdas.FilterLabelText, false, -682365550);
        recordsCountText = new b_2(SearchLabelLambdas.RecordsCountText, false, -1935420573);
    }
}
