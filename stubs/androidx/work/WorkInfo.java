// Stand-in for androidx.work.WorkInfo.
package androidx.work;

import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    private final UUID id;
    private final State state;
    private final Set<String> tags;
    private final Data outputData;
    private final Data progress;
    private final int runAttemptCount;
    private final int generation;

    public WorkInfo(UUID id, State state, Set<String> tags, Data outputData, Data progress, int runAttemptCount, int generation) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Data getOutputData() {
        return outputData;
    }

    public Data getProgress() {
        return progress;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public int getGeneration() {
        return generation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorkInfo)) return false;
        WorkInfo w = (WorkInfo) o;
        return id.equals(w.id) && state == w.state && tags.equals(w.tags) && outputData.equals(w.outputData)
                && progress.equals(w.progress) && runAttemptCount == w.runAttemptCount && generation == w.generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, state, tags, outputData, progress, runAttemptCount, generation);
    }

    @Override
    public String toString() {
        return "WorkInfo{id=" + id + ", state=" + state + ", tags=" + tags + ", progress=" + progress + "}";
    }
}
