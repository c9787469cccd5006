package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.l;

import org.jetbrains.annotations.NotNull;

/** A job that can report a {@link CancellationException}. */
public interface CancellableJob extends l {
    /**
     * Must never return null, as the annotation states.
     */
    @NotNull
    CancellationException cancellationCause();
}
