/*
 * Declares a callback that receives a bolts Task and returns a result or throws.
 */
package unnamed;

import bolts.Task;

public interface TaskContinuation<TTaskResult, TContinuationResult> {

    TContinuationResult then(final Task<TTaskResult> task) throws Exception;
}
