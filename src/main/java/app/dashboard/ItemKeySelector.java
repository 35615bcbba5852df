/*
 * Turns a list index into a key for one item of the captured list. The kind decides both the item
 * type the element is cast to and the key built from it. Events, location visits and places give
 * their id. Revisions give an id prefixed with "revision-". Day feed items give their date text.
 * Every other kind reads the element only to return null. Each call reads the element at that
 * index, so an index outside the list throws in every kind.
 */
package app.dashboard;

import functions.ResultCallback;
import app.diary2.DayFeedItem;
import com.prireza.app.data.model.DiaryRevision;
import com.prireza.app.data.model.Event;
import com.prireza.app.data.model.LocationVisit;
import com.prireza.app.data.model.Place;
import java.util.List;
import mapcore.ContinuationLambda;

public final class ItemKeySelector extends ContinuationLambda implements ResultCallback {
    // Selects which list item type is keyed; kinds returning null only touch the item.
    public final int kind;
    /**
     * The list is held by reference and read again on every call. Later changes to the list
     * therefore change the keys that are returned.
     */
    public final List items;

    public ItemKeySelector(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (kind) {
            case 0:
                {
                    // The argument is boxed, so it is unboxed through Number.intValue before
                    // indexing.
                    int index = ((Number) indexArg).intValue();
                    Event event = (Event) items.get(index);
                    return event.getId();
                }
            case 1:
                {
                    int index = ((Number) indexArg).intValue();
                    // The element is still fetched, so a bad index throws here too, but no key is
                    // returned.
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) indexArg).intValue();
                    DiaryRevision revision = (DiaryRevision) items.get(index);
                    // The revision id is joined to a fixed prefix. For example, an id of 7 gives
                    // "revision-7".
                    return "revision-" + revision.getId();
                }
            case 3:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) indexArg).intValue();
                    DayFeedItem item = (DayFeedItem) items.get(index);
                    // The key is the text of the item's date, so two items with the same date
                    // produce the same key.
                    String key = item.date.toString();
                    return key;
                }
            case 6:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) indexArg).intValue();
                    LocationVisit visit = (LocationVisit) items.get(index);
                    return visit.getId();
                }
            case 8:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) indexArg).intValue();
                    Place place = (Place) items.get(index);
                    return place.getId();
                }
            case 10:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }
            case 11:
                {
                    int index = ((Number) indexArg).intValue();
                    Event event = (Event) items.get(index);
                    return event.getId();
                }
            // Covers kind 12 and any higher or negative kind. It returns null after reading the
            // element.
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
