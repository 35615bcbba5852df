// Stand-in for kotlinx.coroutines.Job.
package coroutines;

public interface CoroutineHandle extends kotlinx.coroutines.Job {
}
