// Stand-in for androidx.compose.foundation.gestures.ScrollScope (invented name).
package gestures;

public interface ScrollConsumer {
    /** scrollBy(pixels): returns the amount consumed. */
    float consume(float pixels);
}
