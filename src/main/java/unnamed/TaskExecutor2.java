/*
 * Declares access to a background Executor and a SerialExecutor, plus direct submission of
 * Runnables.
 */
package unnamed;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public interface TaskExecutor2 {
  Executor getBackgroundExecutor();

  void execute(Runnable runnable);

  SerialExecutor getSerialExecutor();
}
