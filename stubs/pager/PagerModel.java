// Stand-in for androidx.compose.foundation.pager.PagerState (invented name): the current page, saved by saver.
package pager;

public class PagerModel {
    public static final saving.SaverDef saver = new saving.SaverDef() {
        @Override
        public Object save(Object scope, Object value) {
            // Saves only the page; the library also saves the page offset fraction.
            return ((PagerModel) value).currentPage.g();
        }

        @Override
        public Object restore(Object saved) {
            return new PagerModel((Integer) saved);
        }
    };

    public final K.f0_2 currentPage;

    public PagerModel(int initialPage) {
        this.currentPage = new K.f0_2(initialPage);
    }
}
