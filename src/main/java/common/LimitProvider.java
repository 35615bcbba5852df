/*
 * Supplies one value on demand, chosen by kind.
 */
package common;

import app.maps.offline.OfflineMapPack;
import app.maps.offline.PolygonGeometry;
import files.FileText;
import java.io.File;
import org.json.JSONObject;

/** A lazily run loader; kind 24 reads the pack's outline polygon, kind 19 gives the next backup chunk's index. */
public final class LimitProvider extends g3.k_2 implements functions.Clock {
    public final int kind;
    public final Object owner;

    public LimitProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // With kind 19 the owner is a JSONArray. Its current length is the next index: three
        // chunks give 3.
        if (kind == 19) {
            return ((org.json.JSONArray) owner).length();
        }
        // Any kind other than 19 takes this path and treats owner as an OfflineMapPack. It parses
        // the outline file from the pack's styleDir.
        try {
            return new PolygonGeometry(new JSONObject(FileText.readText(new File(((OfflineMapPack) owner).styleDir, "tamil-nadu.geojson"))));
        } catch (org.json.JSONException e) {
            // A parse failure surfaces as an IllegalStateException with the JSON error as its
            // cause.
            throw new IllegalStateException("The offline map outline is damaged.", e);
        }
    }
}
