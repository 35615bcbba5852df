// Stand-in for the initial-page lambda of rememberPagerState (invented name): returns the page it was built with.
package pager;

public final class PagerStateCallback implements functions.Clock {
    public final int page;

    public PagerStateCallback(int page) {
        this.page = page;
    }

    @Override
    public Object invoke() {
        return page;
    }
}
