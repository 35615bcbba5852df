/*
 * Names the three layer ids that buildStyle treats as place labels in dark styles.
 */
package app.maps.offline;

import collections.SetUtils;

import java.util.Set;

public abstract class PlaceLayers {
    public static final Set placeLayerIds = SetUtils.setOf(new String[]{"places_locality", "places_region", "places_country"});
}
