/*
 * Represents one installed offline map pack: its manifest, the directory holding its style files,
 * and a release action run on close. contains decides whether a coordinate lies in the pack, first
 * against the manifest bounding box and then against a PolygonGeometry computed on first use.
 * buildStyle reads the light or dark style JSON, recolours dark labels and roads, and points the
 * pack-root placeholder at the pack directory. close runs the lease action at most once, however
 * often or from however many threads it is called.
 */
package app.maps.offline;

import kotlin.jvm.functions.Function0;

import android.net.Uri;

import base.LazyValue;
import common.LimitProvider;
import files.FileText;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import mapcore.NullChecks;
import strings.StringOps;
import text.StringUtils;
import support.ErrorMessages;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OfflineMapPack implements AutoCloseable {
    public final OfflineMapManifest manifest;
    public final File styleDir;
    public final Function0 lease;
    public final AtomicBoolean closed;
    public final LazyValue polygons;

    public OfflineMapPack(OfflineMapManifest manifest, File file, Function0 actionBody) {
        NullChecks.checkParameter("manifest", manifest);
        this.manifest = manifest;
        this.styleDir = file;
        this.lease = actionBody;
        this.closed = new AtomicBoolean(false);
        // The polygon geometry is computed lazily, on the first contains call that gets past the
        // bounding box.
        this.polygons = ErrorMessages.lazy(new LimitProvider(24, this));
    }

    /**
     * Bounds are read as [minLongitude, minLatitude, maxLongitude, maxLatitude], inclusive; e.g.
     * with bounds [13, 45, 17, 47] the point (46, 15) goes on to the polygon test while (48, 15)
     * returns false at once.
     */
    public final boolean contains(double latitude, double longitude) {
        ArrayList arrayList = this.manifest.bounds;
        double doubleValue = ((Number) arrayList.get(0)).doubleValue();
        if (longitude <= ((Number) arrayList.get(2)).doubleValue() && doubleValue <= longitude) {
            double doubleValue2 = ((Number) arrayList.get(1)).doubleValue();
            if (latitude <= ((Number) arrayList.get(3)).doubleValue() && doubleValue2 <= latitude) {
                List list = ((PolygonGeometry) this.polygons.getValue()).rings;
                // An empty ring list gives false even for a point inside the bounding box.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        JSONArray jSONArray = (JSONArray) it.next();
                        // Each element of rings is one polygon whose ring 0 is the outer boundary;
                        // if this polygon rejects the point, the next one still gets its turn.
                        if (PolygonGeometry.isInsideRing(jSONArray, latitude, longitude, 0)) {
                            // Rings after the outer one are holes.
                            IntSpanIterator it2 = new IntSpan(1, jSONArray.length() - 1, 1).iterator();
                            boolean inHole = false;
                            while (it2.hasMore) {
                                if (PolygonGeometry.isInsideRing(jSONArray, latitude, longitude, it2.nextInt())) {
                                    inHole = true;
                                    break;
                                }
                            }
                            if (!inHole) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Only the dark variant is parsed and rewritten; the light file is returned as read, apart
     * from the placeholder substitution at the end.
     */
    public final String buildStyle(boolean dark) throws JSONException {
        String fileName = dark ? "dark.json" : "light.json";
        File dir = this.styleDir;
        String json = FileText.readText(new File(dir, fileName));
        Set set = PlaceLayers.placeLayerIds;
        if (dark) {
            JSONObject jSONObject = new JSONObject(json);
            JSONArray optJSONArray = jSONObject.optJSONArray("layers");
            if (optJSONArray != null) {
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject2 = optJSONArray.getJSONObject(i);
                    String optString = jSONObject2.optString("id");
                    String optString2 = jSONObject2.optString("type");
                    JSONObject layout;
                    // Labels are symbol layers whose layout has text-field; roads are line layers
                    // whose id starts with roads_ and does not contain _casing, case-sensitively,
                    // so roads_major is recoloured while roads_major_casing keeps its colour.
                    boolean isLabel = NullChecks.areEqual(optString2, "symbol") && (layout = jSONObject2.optJSONObject("layout")) != null && layout.has("text-field");
                    boolean isRoad = NullChecks.areEqual(optString2, "line") && StringOps.startsWith(optString, "roads_", false) && !StringUtils.contains(optString, "_casing", false);
                    if (isLabel || isRoad) {
                        JSONObject optJSONObject = jSONObject2.optJSONObject("paint");
                        // A missing paint object is created and attached so the colour properties
                        // have somewhere to go.
                        if (optJSONObject == null) {
                            optJSONObject = new JSONObject();
                            jSONObject2.put("paint", optJSONObject);
                        }
                        if (isLabel) {
                            // Ids in PlaceLayers get a lighter text colour than other labels, and
                            // every label gets the same dark halo at full opacity.
                            optJSONObject.put("text-color", PlaceLayers.placeLayerIds.contains(optString) ? "#DEDEDE" : "#C4C4C4");
                            optJSONObject.put("text-halo-color", "#1F1F1F");
                            optJSONObject.put("text-halo-width", 1.25d);
                            optJSONObject.put("text-opacity", 1);
                        } else {
                            // The first match wins: an id containing highway gets the lightest
                            // grey, otherwise one containing major gets the middle grey, otherwise
                            // the darkest; e.g. roads_highway_major counts as highway.
                            optJSONObject.put("line-color", StringUtils.contains(optString, "highway", false) ? "#A6A6A6" : StringUtils.contains(optString, "major", false) ? "#929292" : "#808080");
                            optJSONObject.put("line-opacity", 1);
                        }
                    }
                }
                json = jSONObject.toString();
                NullChecks.checkExpression("toString(...)", json);
            }
        }
        String uri = Uri.fromFile(dir).toString();
        NullChecks.checkExpression("toString(...)", uri);
        // Every __PACK_ROOT__ in the style becomes the directory's file URI with trailing slashes
        // trimmed, so a placeholder followed by a slash and a path yields a single-slash file URI.
        return StringOps.replace(json, "__PACK_ROOT__", StringUtils.trimEnd(uri, '/'));
    }

    @Override
    public final void close() {
        // compareAndSet lets exactly one caller flip closed from false to true, so the lease never
        // runs twice.
        if (this.closed.compareAndSet(false, true)) {
            this.lease.invoke();
        }
    }
}
