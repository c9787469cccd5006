package unnamed;

import androidx.annotation.NonNull;

/**
 * A resource interface that wraps a particular type.
 *
 * @param <Z> The type of data returned by this resource.
 */
public interface Resource2<Z> {

    /**
     * Returns the {@link Class} of the wrapped resource.
     *
     * @return The specific {@link Class} of the wrapped resource.
     */
    @NonNull
    Class<Z> getResourceClass();

    /**
     * Returns the wrapped resource.
     *
     * @return The wrapped resource.
     */
    @NonNull
    Z get();

    /**
     * Returns the size of the wrapped resource.
     */
    int getSize();

    /**
     * Releases the wrapped resource; callers should not use get() afterwards.
     */
    void recycle();
}
