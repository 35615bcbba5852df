/*
 * Tests GeoMath under Robolectric. Tile rows at the 3 setting map to Mercator latitudes: the edges
 * come out at ±85.0511 and the middle row at the equator. validateBounds accepts an ordinary box
 * and rejects NaN, infinite, out-of-range and inverted values.
 */
package app.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeoMathTest {
    @Test
    public void tileRowsMapToMercatorLatitudes() {
        // With 3 there are 2^3 = 8 rows, so row 0 is the top edge, row 4 the middle and row 8 the
        // bottom edge.
        assertEquals(85.0511, GeoMath.tileLatitude(3, 0), 1e-4);
        assertEquals(0.0, GeoMath.tileLatitude(3, 4), 1e-9);
        assertEquals(-85.0511, GeoMath.tileLatitude(3, 8), 1e-4);
    }

    @Test
    public void boundsRejectNaNOutOfRangeAndInvertedBoxes() {
        // In the accepted box, the first value is above the third and the second is above the
        // fourth. The last two rejections swap one of these pairs each.
        GeoMath.validateBounds(13.2, 80.3, 12.9, 80.1);
        assertThrows(IllegalArgumentException.class, () -> GeoMath.validateBounds(Double.NaN, 1, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> GeoMath.validateBounds(1, Double.POSITIVE_INFINITY, 0, 0));
        // 91 in the first place is rejected as out of range.
        assertThrows(IllegalArgumentException.class, () -> GeoMath.validateBounds(91, 1, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> GeoMath.validateBounds(0, 1, 1, 0));
        assertThrows(IllegalArgumentException.class, () -> GeoMath.validateBounds(1, 0, 0, 1));
    }
}
