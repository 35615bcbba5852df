/*
 * Renders one event row of a lazy list by index. Both kinds take the Event at that index and pass
 * it to EventCard.show with null and flag 0. They differ only in the number given to composer.S
 * before the card. The changed bits and composer.z() decide whether the row is drawn or skipped,
 * using the same bit test as DiaryRevisionContent.
 */
package app.dashboard;

import app.events.EventCard;

import com.prireza.app.data.model.Event;

import java.util.List;

public final class EventItemContent extends g3.k_2 implements f3.g_2 {
    /**
     * DiaryLazyContent passes 0. Any other value selects the default branch, which draws the same
     * card under a different composer.S number.
     */
    public final int kind;
    public final List events;

    public EventItemContent(final List events, final int kind) {
        super(4);
        this.kind = kind;
        this.events = events;
    }

    @Override
    public final Object i(final Object o, final Object o2, Object o3, final Object o4) {
        switch (kind) {
            case 0: {
                final s.b_2 itemScope = (s.b_2)o;
                final int index = ((Number)o2).intValue();
                final K.p_2 composer = (K.p_2)o3;
                final int changed = ((Number)o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    // With changed = 0x80 and both composer checks false, dirty = 0x80 | 2 | 16 =
                    // 146, which passes the mask test below. With changed = 0x81 the masked value
                    // is 147, so the card is drawn.
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed and the composer can skip.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                    composer.M();
                } else {
                    // A list holding anything other than Event fails this cast.
                    final Event event = (Event)this.events.get(index);
                    composer.S(-1851613078);
                    EventCard.show(event, null, composer, 0);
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
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed and the composer can skip.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                    composer.M();
                } else {
                    final Event event = (Event)this.events.get(index);
                    composer.S(-220135090);
                    EventCard.show(event, null, composer, 0);
                    composer.q(false);
                }
                return S2.p_2.a;
            }
        }
    }
}
