package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory helpers for object pools.
 */
public final class PoolFactories {
  public interface Poolable {
    @NonNull
    StateHolder getStateHolder();
  }

  /**
   * Allows for resetting an object before it is re-used.
   *
   * @param <T> The type of object that will be reset.
   */
  public interface Resetter<T> {
    void reset(@NonNull T object);
  }

  /**
   * Allows for creating new instances of objects to go into the pool.
   *
   * @param <T> The type of object used by the pool.
   */
  public interface PoolItemFactory<T> {
    T create();
  }

  /**
   * Uses the no-op resetter, so pooled objects keep their state between uses.
   */
  @NonNull
  public static <T extends Poolable> Pools.Pool<T> createPool(
      @NonNull Pools.Pool<T> pool, @NonNull PoolItemFactory<T> factory) {
    return createPoolWithResetter(pool, factory, PoolFactories.<T>noOpResetter());
  }

  @NonNull
  public static <T> Pools.Pool<T> createPoolWithResetter(
      @NonNull Pools.Pool<T> pool, @NonNull PoolItemFactory<T> factory,
      @NonNull Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }

  /**
   * Returns a {@link Resetter} that does nothing.
   *
   * @param <T> The type to reset.
   */
  @NonNull
  public static <T> Resetter<T> noOpResetter() {
    // This unchecked cast holds because the shared resetter never touches its argument.
    return (Resetter<T>) NOOP_RESETTER;
  }

  @NonNull
  public static <T extends Poolable> Pools.Pool<T> createSynchronizedPool(
      int maxPoolSize, @NonNull PoolItemFactory<T> factory) {
    return createPool(new Pools.SynchronizedPool<T>(maxPoolSize), factory);
  }

  /**
   * Returns a new synchronized List pool holding up to 20 Lists.
   *
   * @param <T> The type of List to make a pool of.
   */
  @NonNull
  public static <T> Pools.Pool<List<T>> createDefaultListPool() {
    // Holds at most 20 lists; extra lists released into a full pool are not kept.
    return createListPool(20);
  }

  /**
   * Returns a new synchronized List pool with the given maximum number of Lists.
   *
   * @param <T> The type of List to make a pool of.
   */
  @NonNull
  public static <T> Pools.Pool<List<T>> createListPool(int maxPoolSize) {
    PoolItemFactory<List<T>> factory =
        new PoolItemFactory<List<T>>() {
          @Override
          @NonNull
          public List<T> create() {
            return new ArrayList<>();
          }
        };
    Resetter<List<T>> resetter =
        new Resetter<List<T>>() {
          @Override
          public void reset(@NonNull List<T> object) {
            // Lists come back empty, so a reused list never leaks old elements.
            object.clear();
          }
        };
    return PoolFactories.createPoolWithResetter(new Pools.SynchronizedPool<List<T>>(maxPoolSize), factory, resetter);
  }

  public static final Resetter<Object> NOOP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object instance) {
          // do nothing
        }
      };

  /**
   * Wraps a pool so that acquire never returns null: an empty pool falls back to the factory.
   */
  public static final class FactoryPool<T> implements Pools.Pool<T> {
    public final Pools.Pool<T> delegate;
    public final PoolItemFactory<T> factory;
    public final Resetter<T> resetter;

    public FactoryPool(
        @NonNull Pools.Pool<T> delegate,
        @NonNull PoolItemFactory<T> factory,
        @NonNull Resetter<T> resetter) {
      this.delegate = delegate;
      this.factory = factory;
      this.resetter = resetter;
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    @Override
    public T acquire() {
      T result = delegate.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          // The message is built but never logged.
          new StringBuilder().append("Created new ").append(result.getClass());
        }
      }

      // Marked not released on every acquire, whether the item was reused or newly created.
      if (result instanceof Poolable) {
        ((Poolable) result).getStateHolder().setReleased(false);
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T instance) {
      // The release flag and the reset happen even if the delegate then rejects the instance.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getStateHolder().setReleased(true);
      }
      resetter.reset(instance);
      // A full SynchronizedPool returns false and drops the instance. Releasing one already in the
      // pool throws IllegalStateException.
      return delegate.release(instance);
    }
  }
}
