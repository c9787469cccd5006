package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Builds {@link ModelLoader ModelLoaders} with a {@link MultiModelLoaderFactory}.
 *
 * @param <T> The model type of the built loader.
 * @param <Y> The data type of the built loader.
 */
public interface ModelLoaderProvider<T, Y> extends ModelLoaderFactory<T, Y> {
  /**
   * Returns a {@link ModelLoader} built with the given {@link MultiModelLoaderFactory}.
   *
   * @param multiFactory The factory used to build the loader.
   */
  @NonNull
  ModelLoader<T, Y> build(@NonNull MultiModelLoaderFactory multiFactory);

  /**
   * Called when the provider is no longer needed.
   */
  void teardown();
}
