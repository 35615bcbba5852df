// Stand-in for kotlinx.coroutines.Job.
package jobs;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
