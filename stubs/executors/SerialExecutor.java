// Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutor.
package executors;

public interface SerialExecutor extends java.util.concurrent.Executor {
    boolean hasPendingTasks();
}
