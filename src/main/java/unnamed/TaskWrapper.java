package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import team.opay.library.service.task.OScheduler;
import team.opay.library.service.task.Task2;

public class TaskWrapper {
  /**
   * Shared across all wrappers, so every ID comes from one counter.
   */
  public static AtomicInteger idCounter = new AtomicInteger(0);

  public int maxLoopCount;

  public long delay;

  public int currentLoopCount = 0;

  public TaskResultListener executor;

  public int id;

  public boolean immediately;

  public Task2 task;

  /**
   * Constructor
   *
   * @param executor     Executor after task
   * @param maxLoopCount How many times this task should execute
   * @param delay        Delay execution
   */
  public TaskWrapper(TaskResultListener executor, Task2 task, long delay, boolean immediately, int maxLoopCount) {
    this.id = nextId();
    this.executor = executor;
    this.task = task;
    this.delay = delay;
    this.immediately = immediately;
    this.maxLoopCount = maxLoopCount;
  }

  public static int nextId() {
    int result = idCounter.incrementAndGet();
    // On int overflow the counter restarts at zero, so IDs stay positive and the sequence starts
    // again from 1.
    if (result < 0) {
      idCounter.set(0);
      result = idCounter.incrementAndGet();
    }
    return result;
  }

  /**
   * @return Whether the loop count is still below the maximum and the task is still valid
   */
  public boolean canRun() {
    // Checked first, so isValid on the task is skipped once the maximum number of runs is reached.
    boolean valid = currentLoopCount < maxLoopCount;
    if (valid) {
      valid = task.isValid();
    }
    return valid;
  }

  public void cancel() {
    if (isCanceled()) {
      return;
    }
    // With a null task nothing is cancelled, and isCanceled stays false.
    if (task != null) {
      task.cancel();

      // Cancel it in handler
      OScheduler.mainHandler.removeMessages(id);

      OScheduler.getLogger().log("OScheduler-TaskW", "Task canceled. " + this);
    }
  }

  /**
   * Counts one more run of the task. Check {@link #canRun()} first
   */
  public void incrementLoopCount() {
    currentLoopCount++;
  }

  public boolean isCanceled() {
    return task != null && task.isCanceled();
  }

  @Override
  public String toString() {
    return "TaskWrapper{" +
        "id=" + id +
        ", executor=" + executor +
        ", task=" + task +
        ", delay=" + delay +
        ", immediately=" + immediately +
        ", maxLoopCount=" + maxLoopCount +
        ", currentLoopCount=" + currentLoopCount +
        '}';
  }
}
