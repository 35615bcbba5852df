/*
 * Builds a 101-entry table once, at class load. Each entry is the output of a cubic Bézier curve
 * at evenly spaced input positions, and entry 100 is pinned to 1. b_2.a(float) maps a time to an
 * index in that table. It returns the linearly interpolated value and the local slope between
 * neighbouring samples as a FlingResult.
 */
package app.motion;

public abstract class b_2 {
    public static final float[] a = new float[101];

    // Samples the spline by bisecting its parameter for each of the 100 steps;
    // the second table is computed as well but not kept.
    static {
        float[] times = new float[101];
        // The lower bounds are not reset between steps. Alpha only grows, so the previous match
        // remains a valid lower bound and shortens the next search.
        float positionLow = 0.0F;
        float timeLow = 0.0F;
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float positionHigh = 1.0F;
            float x;
            float oneMinusX;
            float weightX;
            float cubeX;
            while (true) {
                x = (positionHigh - positionLow) / 2.0F + positionLow;
                oneMinusX = 1.0F - x;
                weightX = x * 3.0F * oneMinusX;
                cubeX = x * x * x;
                // Input coordinate of a cubic Bézier with control values 0, 0.175, 0.35 and 1. The
                // expression expands to 3x(1-x)^2·0.175 + 3x^2(1-x)·0.35 + x^3.
                float estimate = (x * 0.35000002F + oneMinusX * 0.175F) * weightX + cubeX;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    positionHigh = x;
                    continue;
                }
                positionLow = x;
            }
            // Output coordinate at the same parameter, with control values 0, 0.5, 1 and 1.
            a[i] = (oneMinusX * 0.5F + x) * weightX + cubeX;
            float timeHigh = 1.0F;
            float y;
            float oneMinusY;
            float weightY;
            float cubeY;
            while (true) {
                y = (timeHigh - timeLow) / 2.0F + timeLow;
                oneMinusY = 1.0F - y;
                weightY = y * 3.0F * oneMinusY;
                cubeY = y * y * y;
                float estimate = (oneMinusY * 0.5F + y) * weightY + cubeY;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    timeHigh = y;
                    continue;
                }
                timeLow = y;
            }
            times[i] = (y * 0.35000002F + oneMinusY * 0.175F) * weightY + cubeY;
        }
        times[100] = 1.0F;
        a[100] = 1.0F;
    }

    public static FlingResult a(float time) {
        float velocityCoefficient = 0.0F;
        float distanceCoefficient = 1.0F;
        float progress = F1.w_2.i(time, 0.0F, 1.0F);
        float sampleCount = 100;
        // Example: progress 0.255 gives index 25 and start 0.25. The slope is (a[26] - a[25]) /
        // 0.01, and distance is a[25] + 0.005 times that slope.
        int index = (int) (sampleCount * progress);
        // When the index reaches 100, this block is skipped, leaving distance 1 and velocity 0;
        // this matches a[100] = 1 at the curve's end.
        if (index < 100) {
            float start = index / sampleCount;
            int next = index + 1;
            float[] positions = b_2.a;
            float startPosition = positions[index];
            velocityCoefficient = (positions[next] - startPosition) / (next / sampleCount - start);
            distanceCoefficient = (progress - start) * velocityCoefficient + startPosition;
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }
}
