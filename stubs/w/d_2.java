// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name): four corner sizes in dp,
// or in percent when percent is set. Nothing is drawn; the shape is kept for its callers.
package w;

public class d_2 {
    public final float topStart, topEnd, bottomEnd, bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public d_2(float all) {
        this(all, all, all, all, false);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + (percent ? "%)" : "dp)");
    }
}
