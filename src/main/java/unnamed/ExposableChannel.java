/*
 * Joins CoroutineContextHolder and SendChannel, with asChannel returning a non-null SendChannel.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ExposableChannel<E> extends CoroutineContextHolder, kotlinx.coroutines.channels.SendChannel<E> {

  @NotNull kotlinx.coroutines.channels.SendChannel<E> asChannel();
}
