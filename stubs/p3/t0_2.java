// Stand-in for kotlinx.coroutines.Job.
package p3;

public interface t0_2 extends kotlinx.coroutines.Job {
}
