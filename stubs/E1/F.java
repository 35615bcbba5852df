// Stand-in for androidx.work.WorkRequest (and its Builder).
package E1;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class F {
    public final UUID id;
    public final String workerClassName;
    public final Data input;
    public final Set<String> tags;
    public final Constraints constraints;
    public final long initialDelayMillis;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayMillis;
    public final long intervalMillis;

    protected F(Builder<?, ?> builder, long intervalMillis) {
        this.id = builder.id;
        this.workerClassName = builder.workerClass.getName();
        this.input = builder.input;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
        this.constraints = builder.constraints;
        this.initialDelayMillis = builder.initialDelayMillis;
        this.backoffPolicy = builder.backoffPolicy;
        this.backoffDelayMillis = builder.backoffDelayMillis;
        this.intervalMillis = intervalMillis;
    }

    public UUID getId() {
        return id;
    }

    public Set<String> getTags() {
        return tags;
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends F> {
        final Class<? extends ListenableWorker> workerClass;
        UUID id = UUID.randomUUID();
        Data input = Data.EMPTY;
        final Set<String> tags = new LinkedHashSet<>();
        Constraints constraints = Constraints.NONE;
        long initialDelayMillis;
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        long backoffDelayMillis = 30_000L;

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        protected abstract B self();

        public abstract W build();

        public B setInputData(Data data) {
            input = data;
            return self();
        }

        public B addTag(String tag) {
            tags.add(tag);
            return self();
        }

        public B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return self();
        }

        public B setInitialDelay(long duration, TimeUnit unit) {
            initialDelayMillis = unit.toMillis(duration);
            return self();
        }

        public B setInitialDelay(Duration duration) {
            initialDelayMillis = duration.toMillis();
            return self();
        }

        public B setBackoffCriteria(BackoffPolicy policy, long delay, TimeUnit unit) {
            backoffPolicy = policy;
            // Clamps to 10 s–5 h silently, while WorkManager also logs a warning when it clamps.
            backoffDelayMillis = Math.max(10_000L, Math.min(unit.toMillis(delay), 5 * 3_600_000L));
            return self();
        }

        public B setBackoffCriteria(BackoffPolicy policy, Duration duration) {
            return setBackoffCriteria(policy, duration.toMillis(), TimeUnit.MILLISECONDS);
        }
    }
}
