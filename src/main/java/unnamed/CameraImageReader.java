/*
 * Adapts a platform ImageReader to ImageReaderProxy and serialises every call on one lock object.
 * An acquired image comes back wrapped in androidx.camera.core.a; the result is null when no image
 * is available or when the reader reports that it is uninitialised. An image-available listener is
 * registered on the main handler, and each callback then moves to the caller's executor, unless
 * listenerCleared was set by clearOnImageAvailableListener in the meantime.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Implements {@link ImageReaderProxy} by wrapping an {@link ImageReader}.
 *
 */
public class CameraImageReader implements ImageReaderProxy {
  public final ImageReader imageReader;
  /**
   * Guards every delegate call and listenerCleared, so a clear and an arriving callback never
   * interleave.
   */
  public final Object lock = new Object();

  /** Whether the image-available listener has been cleared. */
  @GuardedBy("lock")
  public boolean listenerCleared = true;

  /**
   * Creates a new instance of the {@link CameraImageReader} class using a given {@link
   * ImageReader}.
   *
   * @param imageReader the ImageReader to wrap
   */
  public CameraImageReader(ImageReader imageReader) {
    this.imageReader = imageReader;
  }

  @Override
  @Nullable
  public androidx.camera.core.j acquireLatestImage() {
    synchronized (lock) {
      Image image = null;
      try {
        image = imageReader.acquireLatestImage();
      } catch (RuntimeException e) {
        // An uninitialized reader yields null instead of an exception.
        if (!isUninitializedError(e)) {
          throw e;
        }
      }
      return image != null ? new androidx.camera.core.a(image) : null;
    }
  }

  @Override
  @Nullable
  public androidx.camera.core.j acquireNextImage() {
    synchronized (lock) {
      Image image = null;
      try {
        image = imageReader.acquireNextImage();
      } catch (RuntimeException e) {
        // An uninitialized reader yields null instead of an exception.
        if (!isUninitializedError(e)) {
          throw e;
        }
      }
      return image != null ? new androidx.camera.core.a(image) : null;
    }
  }

  @Override
  public void clearOnImageAvailableListener() {
    synchronized (lock) {
      // Setting the flag before detaching lets a callback already queued on the main handler see
      // it under the same lock and return without dispatching.
      listenerCleared = true;
      imageReader.setOnImageAvailableListener(null, null);
    }
  }

  @Override
  public void close() {
    synchronized (lock) {
      imageReader.close();
    }
  }

  @Override
  public int getHeight() {
    synchronized (lock) {
      return imageReader.getHeight();
    }
  }

  @Override
  public int getImageFormat() {
    synchronized (lock) {
      return imageReader.getImageFormat();
    }
  }

  @Override
  public int getMaxImages() {
    synchronized (lock) {
      return imageReader.getMaxImages();
    }
  }

  @Override
  public Surface getSurface() {
    synchronized (lock) {
      return imageReader.getSurface();
    }
  }

  @Override
  public int getWidth() {
    synchronized (lock) {
      return imageReader.getWidth();
    }
  }

  @Override
  public void setOnImageAvailableListener(
      @NonNull final OnImageAvailableListener listener, @NonNull final Executor executor) {
    synchronized (lock) {
      listenerCleared = false;
      // The platform listener runs on MainHandler's handler; the user listener is reached only
      // through onImageAvailableInternal and the executor.
      imageReader.setOnImageAvailableListener(
          new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader imageReader) {
              onImageAvailableInternal(executor, listener, imageReader);
            }
          },
          MainHandler.getHandler());
    }
  }

  /**
   * The flag is checked once, before hand-off, so a runnable already given to the executor still
   * calls the listener after a later clear. execute is called with the lock held, so a direct
   * executor runs the listener inside it. Java monitors are reentrant, so that listener can call
   * acquireNextImage on the same thread.
   */
  private void onImageAvailableInternal(
      Executor executor, final OnImageAvailableListener listener, ImageReader imageReader) {
    synchronized (lock) {
      if (listenerCleared) {
        // ImageReader listener is cleared and the callback should not be executed.
        return;
      }
      executor.execute(
          new Runnable() {
            @Override
            public void run() {
              notifyCallback(listener);
            }
          });
    }
  }

  private void notifyCallback(OnImageAvailableListener listener) {
    listener.onImageAvailable(this);
  }

  /**
   * Matches the exact message text; the acquire methods rethrow any other RuntimeException,
   * including one with a null message.
   */
  public final boolean isUninitializedError(RuntimeException e) {
    return "ImageReaderContext is not initialized".equals(e.getMessage());
  }
}
