// Stand-in for kotlinx.coroutines.Job.
package p3;

public interface m_2 extends kotlinx.coroutines.Job {
}
