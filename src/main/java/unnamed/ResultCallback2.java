/*
 * Declares a callback that receives a CancellableJob and also inherits the coroutine type it
 * extends.
 */
package unnamed;

import kotlinx.coroutines.l;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback2 extends l {

	void onResult(@NotNull CancellableJob cancellableJob);
}
