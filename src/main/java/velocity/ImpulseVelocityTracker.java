package velocity;

/**
 * Keeps the last [HISTORY_SIZE] [DataPointAtTime] samples of one axis and estimates their velocity,
 * either with an impulse (kinetic energy) model or with a second-degree least-squares fit,
 * depending on the [VelocityStrategy].
 */
public final class ImpulseVelocityTracker {
    /**
     * Size of the ring buffer, and also the cap on how many samples one estimate can use.
     */
    private static final int HISTORY_SIZE = 20;
    // Samples older than this, relative to the newest one, are ignored.
    private static final float HORIZON = 100.0f;
    // Samples further apart than this from their reference sample end the history.
    private static final float MAX_SAMPLE_GAP = 40.0f;

    public final int minPoints;

    public final DataPointAtTime[] samples = new DataPointAtTime[HISTORY_SIZE];
    /**
     * Slot of the newest sample. It starts at 0, so the first sample lands in slot 1 and the empty
     * slot 0 ends the backward walk.
     */
    public int index = 0;

    public final float[] values = new float[HISTORY_SIZE];
    public final float[] ages = new float[HISTORY_SIZE];

    // Just so we don't have to allocate for LSQ2.
    public final float[] coefficients = new float[3];

    public final VelocityStrategy strategy;

    public ImpulseVelocityTracker(VelocityStrategy strategy) {
        this.strategy = strategy;
        // Lsq2 needs three points for a quadratic fit. Impulse needs two for a single difference.
        int _minPoints = 2;
        switch (strategy) {
            case Lsq2 -> _minPoints = 3;
            case Impulse -> _minPoints = 2;
        }
        minPoints = _minPoints;
    }

    /**
     * Adds a user's movement to the buffer. Only the last [HISTORY_SIZE] samples will be
     * considered for the velocity calculation.
     */
    public final void addSample(final float dataPoint, final long timestamp) {
        // Once all 20 slots are filled, this overwrites the oldest sample.
        final int nextIndex = (index + 1) % HISTORY_SIZE;
        index = nextIndex;

        // Existing objects are reused, so nothing is allocated after each slot has been filled
        // once.
        if (samples[nextIndex] == null) {
            DataPointAtTime newSample = new DataPointAtTime();
            newSample.time = timestamp;
            newSample.dataPoint = dataPoint;
            samples[nextIndex] = newSample;
        } else {
            final DataPointAtTime sample = samples[nextIndex];
            sample.time = timestamp;
            sample.dataPoint = dataPoint;
        }
    }

    /**
     * Calculates the estimated velocity with the tracker's strategy. The calculation starts with
     * the most recent sample, and the clock starts ticking from there.
     *
     * Returns 0 if there are not enough recent data points in the tracker at the moment, or if the
     * estimate is zero or NaN. Otherwise the result is clamped to the range of
     * -maximumVelocity..maximumVelocity.
     */
    public final float calculateVelocity(final float maximumVelocity) {
        // Written as !(x > 0) so that NaN is reported as well as zero and negative values.
        if (!(maximumVelocity > 0.0f)) {
            H3.d_2.Q("maximumVelocity should be a positive value." + " You specified=" + maximumVelocity);
        }
        var result = 0.0f;

        final var newest = samples[index];

        if (newest != null) {

            var previousSample = newest;     // To track the passage of time

            int sampleCount = 0;

            // Walks from newest to oldest, wrapping from slot 0 to slot 19, until it reaches an
            // empty slot.
            for (int i = index; samples[i] != null; i = i == 0 ? HISTORY_SIZE - 1 : i - 1) {
                final var oldest = samples[i];

                // Stop at samples that are too old. We always want the most recent few.
                final float age = (newest.time - oldest.time);

                // Stop at samples that are too far apart in time from their reference sample.
                final float sparsity = Math.abs(oldest.time - previousSample.time);

                if (age > HORIZON || sparsity > MAX_SAMPLE_GAP) {
                    break;
                }

                // For LSQ2 models, the next gap is measured from this sample; otherwise it is
                // always measured from the newest one.
                previousSample = strategy == VelocityStrategy.Lsq2 ? oldest : previousSample;

                values[sampleCount] = oldest.dataPoint;
                // Ages are stored negated, so that the time axis increases towards the newest
                // sample.
                ages[sampleCount] = -age;

                ++sampleCount;
                // A full buffer has no empty slot, so this break is what ends the walk.
                if (sampleCount >= HISTORY_SIZE) break;
            }

            if (sampleCount >= minPoints) {
                var velocity = 0.0f;

                switch (strategy) {
                    case Lsq2 -> {
                        try {
                            // If this throws IllegalArgumentException, velocity stays 0 and the
                            // result is 0.
                            O3.b_2.Z(ages, values, sampleCount, coefficients);
                            velocity = coefficients[1];
                        } catch (IllegalArgumentException e1) {}
                    }
                    case Impulse -> {
                        var work = 0f;

                        // Impulse integrals are signed.
                        for (int i = sampleCount - 1; i > 0; i--) {
                            final float currentAge = ages[i - 1];
                            final float nextAge = ages[i];
                            final float age = nextAge - currentAge;

                            // Skip samples with identical timestamps.
                            if (age == 0.0f) continue;

                            final float velocityNow = (values[i] - values[i - 1]) / age;
                            final float velocityChange = velocityNow - (float) Math.signum(work) * (float) Math.sqrt(2 * Math.abs(work));

                            work += Math.abs(velocityNow) * velocityChange;

                            // Halving the first segment makes the conversion below return its
                            // velocity exactly. Example: v = 1 gives work 0.5, and sqrt(2 * 0.5) =
                            // 1.
                            if (i == sampleCount - 1) {
                                work *= 0.5f;
                            }
                        }
                        // Turns the signed energy back into a velocity: sign(E) * sqrt(2|E|).
                        velocity = (float) Math.signum(work) * (float) Math.sqrt(2 * Math.abs(work));
                    }
                }

                result = velocity * 1000; // Per second instead of per millisecond
            }
        }

        // A zero or NaN estimate returns 0. Any other estimate is clamped to ±maximumVelocity.
        if (result != 0.0f &&
                !Float.isNaN(result)) {
            if (result > 0) {
                return result > maximumVelocity ? maximumVelocity : result;
            }
            return result < -maximumVelocity ? -maximumVelocity : result;
        }
        return 0.0f;
    }
}
