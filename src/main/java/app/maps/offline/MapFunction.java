/*
 * Single-argument function whose behaviour is chosen by kind: kind 0 turns a number's low byte
 * into two lowercase hex digits, kind 1 returns a file's usable space in bytes, and any other kind
 * checks that a file is a regular file named either tamil-nadu.pmtiles or assets.zip. The three
 * shared instances use kinds 0, 1 and 2.
 */
package app.maps.offline;

import collections.StringLists;
import functions.ResultCallback;
import java.io.File;
import java.util.Arrays;
import mapcore.ContinuationLambda;
import mapcore.NullChecks;

public final class MapFunction extends ContinuationLambda implements ResultCallback {
    public final int kind;

    public MapFunction(int arity,int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Only the low byte counts, so 300 becomes 44 and prints as "2c", and a negative
                // byte prints as its two's-complement form, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number)p0).byteValue())}, 1));
            case 1:
                File it = (File)p0;
                NullChecks.checkNotNullParameter("it", it);
                return it.getUsableSpace();
            default:
                File it2 = (File)p0;
                NullChecks.checkNotNullParameter("it", it2);
                // A directory with one of these names fails the isFile test and gives false.
                return it2.isFile() && StringLists.asList(new String[]{"tamil-nadu.pmtiles", "assets.zip"}).contains(it2.getName());
        }
    }

    public static final MapFunction safetyId = new MapFunction(1,0);

    public static final MapFunction usableId = new MapFunction(1,1);

    public static final MapFunction tileId = new MapFunction(1,2);
}
