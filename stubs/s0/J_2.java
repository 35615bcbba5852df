// Stand-in for androidx.compose.ui.layout.MeasureScope (obfuscated name); density 1 (no layout is done).
package s0;

public interface J_2 {
    default float toDp(int px) {
        return px;
    }

    /** roundToPx(dp). */
    default int m(float dp) {
        return Math.round(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default I_2 r0(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new I_2(width, height, placementBlock);
    }
}
