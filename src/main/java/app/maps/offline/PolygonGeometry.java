/*
 * Parses GeoJSON polygon data and tests points against its rings. The constructor accepts either a
 * feature or a bare geometry, keeps the raw coordinates and turns any geometry into a list in
 * which each element is one polygon's array of rings. isInsideRing is the even-odd test that
 * OfflineMapPack.contains applies to a polygon's outer ring and then to each of its holes.
 */
package app.maps.offline;

import collections.ListUtils;
import kotlin.collections.CollectionsKt;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import mapcore.NullChecks;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PolygonGeometry {
    public final JSONArray coordinates;
    public final List rings;

    public PolygonGeometry(JSONObject jSONObject) throws JSONException {
        // A feature wraps its shape in geometry, so unwrapping it lets both inputs share the
        // parsing below.
        if (jSONObject.has("geometry")) {
            jSONObject = jSONObject.getJSONObject("geometry");
        }
        JSONArray jSONArray = jSONObject.getJSONArray("coordinates");
        this.coordinates = jSONArray;
        List ringList;
        // For a Polygon the whole coordinates array becomes the only entry; any other type has
        // each top-level element taken as its own polygon, as in a MultiPolygon with two polygons
        // giving a two-element list.
        if (NullChecks.areEqual(jSONObject.getString("type"), "Polygon")) {
            ringList = CollectionsKt.listOf(jSONArray);
        } else {
            IntSpan range = new IntSpan(0, jSONArray.length() - 1, 1);
            ArrayList arrayList = new ArrayList(ListUtils.collectionSize(range));
            IntSpanIterator it = range.iterator();
            while (it.hasMore) {
                arrayList.add(jSONArray.getJSONArray(it.nextInt()));
            }
            ringList = arrayList;
        }
        this.rings = ringList;
    }

    // Even-odd ray casting against one ring of the polygon; points are [longitude, latitude].
    public static final boolean isInsideRing(JSONArray jSONArray, double latitude, double longitude, int ringIndex) {
        try {
            JSONArray jSONArray2 = jSONArray.getJSONArray(ringIndex);
            // previous starts at the last vertex, so the first edge tested closes the ring from
            // the last point back to the first.
            int previous = jSONArray2.length() - 1;
            int count = jSONArray2.length();
            boolean inside = false;
            for (int i2 = 0; i2 < count; i2++) {
                JSONArray jSONArray3 = jSONArray2.getJSONArray(i2);
                JSONArray jSONArray4 = jSONArray2.getJSONArray(previous);
                double x1 = jSONArray3.getDouble(0);
                double y1 = jSONArray3.getDouble(1);
                double x2 = jSONArray4.getDouble(0);
                double y2 = jSONArray4.getDouble(1);
                // An edge counts when its ends lie on opposite sides of the latitude and the point
                // is west of where the edge crosses it; e.g. edge (0,0)-(0,10) and a point at
                // latitude 5, longitude -1 cross at 0, and -1 < 0 flips inside. The opposite-sides
                // check means y2 - y1 is never zero here.
                if ((y1 > latitude) != (y2 > latitude) && longitude < (((latitude - y1) * (x2 - x1)) / (y2 - y1)) + x1) {
                    inside = !inside;
                }
                previous = i2;
            }
            return inside;
        } catch (Throwable thrown) {
            // JSON errors such as a missing ring or a vertex with too few values are rethrown
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
