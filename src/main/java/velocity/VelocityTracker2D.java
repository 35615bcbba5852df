package velocity;

/*
 * Holds the velocity trackers for a 2D gesture. Each axis' velocity is calculated separately
 * and should be combined for a result.
 */
public final class VelocityTracker2D {
    public long timestamp;
    /**
     * Both axes use Lsq2, so each needs three recent samples for a nonzero velocity.
     */
    public final ImpulseVelocityTracker xTracker = new ImpulseVelocityTracker(VelocityStrategy.Lsq2);
    public final ImpulseVelocityTracker yTracker = new ImpulseVelocityTracker(VelocityStrategy.Lsq2);
}
