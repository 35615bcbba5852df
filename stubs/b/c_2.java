// Stand-in for androidx.activity.Cancellable.
package b;

public interface c_2 {
    void cancel();
}
