package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import team.opay.library.service.task.Task2;

/**
 * Runs OScheduler's tasks on the executor it wraps (the work pool or the single FIFO thread).
 */
public class ExecutorWrapper implements TaskResultListener {

    public Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void onTaskResult(@NonNull Task2 task) {
        executor.execute(task);
    }
}
