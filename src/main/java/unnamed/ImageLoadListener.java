package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * A listener for the success or failure of a load.
 *
 * @param <R> The type of resource that is loading.
 */
public interface ImageLoadListener<R> {

    /**
     * Called when a resource has been loaded.
     *
     * @param resource   The loaded resource.
     * @param model      The model that was used to load the image.
     * @param target     The {@link ImageTarget} the model was loaded into.
     * @param dataSource The {@link DataSource} the resource was loaded from.
     * @param isFirstResource whether this is the first resource loaded for the given model.
     * @return whether the event was handled.
     */
    boolean onResourceReady(R resource, Object model, ImageTarget<R> target,
                            DataSource dataSource, boolean isFirstResource);

    /**
     * Called when loading the requested resource failed.
     *
     * @param e        The exception, or {@code null}.
     * @param model    The model loaded.
     * @param target The {@link ImageTarget} the resource was going to be loaded into.
     * @param isFirstResource whether this is the first resource loaded for the given model.
     * @return whether the event was handled.
     */
    boolean onLoadFailed(@Nullable GlideException e, Object model, ImageTarget<R> target,
                         boolean isFirstResource);
}
