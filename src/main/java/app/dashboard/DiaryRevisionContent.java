/*
 * Renders one row of a lazy list by index, in one of two forms chosen by the constructor that
 * built it. Kind 0 holds diary revisions and a Context. It draws the revision with FillElement, a
 * shape and a color derived with 0.45, and ComposeContentLambda as the content. Kind 1 holds
 * DayFeedItem values and a RouteNavigationAction. It shows the item through FeedItemViews.show,
 * with a click callback that is kept until onRevisionClick changes. The shared context field
 * carries a different type in each kind, so its cast must match the kind.
 */
package app.dashboard;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionBody;
import app.actions.ComposeContentLambda;
import app.actions.MutableStateLambda;
import app.diary2.DayFeedItem;
import app.feed.FeedItemViews;
import app.navigation.RouteNavigationAction;

import com.prireza.app.data.model.DiaryRevision;

import java.util.List;

import K.b0_2;

public final class DiaryRevisionContent extends g3.k_2 implements f3.g_2 {
    /**
     * The constructors set only 0 for the revision form and 1 for the feed form; any value other
     * than 0 takes the default branch.
     */
    public final int kind;
    public final List revisions;
    public final b0_2 onRevisionClick;
    /**
     * Holds a Context when kind is 0 and a RouteNavigationAction when kind is 1, and each branch
     * casts it to its own type.
     */
    public final Object context;

    public DiaryRevisionContent(final List revisions, final Context context, final b0_2 onRevisionClick) {
        super(4);
        this.kind = 0;
        this.revisions = revisions;
        this.context = context;
        this.onRevisionClick = onRevisionClick;
    }

    public DiaryRevisionContent(final List revisions, final b0_2 onRevisionClick, final RouteNavigationAction routeNavigationAction) {
        super(4);
        this.kind = 1;
        this.revisions = revisions;
        this.onRevisionClick = onRevisionClick;
        this.context = routeNavigationAction;
    }

    @Override
    public final Object i(final Object o, final Object o2, Object o3, final Object o4) {
        switch (this.kind) {
            case 0: {
                final s.b_2 itemScope = (s.b_2)o;
                final int index = ((Number)o2).intValue();
                final K.p_2 composer = (K.p_2)o3;
                final int changed = ((Number)o4).intValue();
                int dirty;
                // When bits 0x6 of changed are clear, dirty takes 4 or 2 from
                // composer.f(itemScope). Worked case: changed = 0x80 with both composer checks
                // false gives dirty = 0x80 | 2 | 16 = 146, and 146 & 0x93 = 146, so the skip path
                // is taken when composer.z() is true.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed and the composer can skip.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                    composer.M();
                } else {
                    final DiaryRevision diaryRevision = (DiaryRevision)this.revisions.get(index);
                    // S is called before the row content and q(false) after it, as a matching
                    // pair. The kind 1 branch nests a second pair around the remembered callback.
                    composer.S(-286574904);
                    final FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    final w.d_2 shape = ((H.q2_2)composer.k(H.s2_2.a)).c;
                    final long color = d0.w_2.b(0.45F, ((H.Q_2)composer.k(H.U_2.a)).r);
                    final b0_2 onRevisionClick = this.onRevisionClick;
                    // Valid only for instances built by the first constructor; the second one
                    // stores a RouteNavigationAction here.
                    final Context context = (Context)this.context;
                    H.a3_2.a(fillElement, shape, color, 0L, 0.0F, 0.0F, null, S.c_2.c(-2077470258, composer, new ComposeContentLambda(diaryRevision, context, onRevisionClick, 6)), composer,
                            12582918, 120);
                    composer.q(false);
                }
                return S2.p_2.a;
            }
            default: {
                final s.b_2 itemScope = (s.b_2)o;
                final int index = ((Number)o2).intValue();
                final K.p_2 composer = (K.p_2)o3;
                final int changed = ((Number)o4).intValue();
                int dirty;
                // Same bit scheme as kind 0: bit 0x1 set in changed makes the masked value odd, so
                // it can never equal 146 and the row is always drawn.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed and the composer can skip.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                    composer.M();
                } else {
                    // In kind 1 the list holds DayFeedItem values, so a list of any other type
                    // fails this cast.
                    final DayFeedItem feedItem = (DayFeedItem)this.revisions.get(index);
                    composer.S(1166204435);
                    final RouteNavigationAction routeNavigationAction = (RouteNavigationAction)this.context;
                    // The click action is built from the navigation action, the number 15 and this
                    // feed item, so each row gets its own action.
                    final ActionBody actionBody = new ActionBody(routeNavigationAction, 15, feedItem);
                    composer.S(-1902038920);
                    final b0_2 onRevisionClick = this.onRevisionClick;
                    final boolean stateChanged = composer.f(onRevisionClick);
                    Object remembered = composer.I();
                    // Remember the callback until the state holder changes.
                    if (stateChanged || remembered == K.l_2.a) {
                        remembered = new MutableStateLambda(onRevisionClick, 5);
                        composer.c0(remembered);
                    }
                    // The remembered MutableStateLambda is reused across calls until composer.f
                    // reports that onRevisionClick changed, so FeedItemViews.show sees the same
                    // callback object between those changes.
                    final f3.c_2 callback = (f3.c_2)remembered;
                    composer.q(false);
                    FeedItemViews.show(feedItem, actionBody, callback, composer, 8);
                    composer.q(false);
                }
                return S2.p_2.a;
            }
        }
    }
}
