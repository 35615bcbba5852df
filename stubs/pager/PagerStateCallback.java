// Stand-in for the initial-state lambda of rememberPagerState (invented name): a PagerModel at the page it was built with.
package pager;

public final class PagerStateCallback implements functions.Clock {
    public final int page;

    public PagerStateCallback(int page) {
        this.page = page;
    }

    @Override
    public Object invoke() {
        return new PagerModel(page);
    }
}
