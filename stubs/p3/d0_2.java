// Stand-in for kotlinx.coroutines.Job.
package p3;

public interface d0_2 extends kotlinx.coroutines.Job {
    @Override
    d0_2 getParent();
}
