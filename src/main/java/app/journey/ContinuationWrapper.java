/*
 * Resumes TileDownloader.fetchTile: the wrapper keeps the value it is resumed with and calls
 * fetchTile again with itself.
 */
package app.journey;

public final class ContinuationWrapper extends Y2.c_2 {
    public Object result;
    public int labelIndex;
    public final TileDownloader owner;

    public ContinuationWrapper(TileDownloader tileDownloader, Y2.c_2 continuation) {
        super(continuation);
        this.owner = tileDownloader;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The top bit of labelIndex is set before the call. fetchTile then gets null and zero
        // arguments, with this object as the last one.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.fetchTile(null, 0, 0, 0, this);
    }
}
