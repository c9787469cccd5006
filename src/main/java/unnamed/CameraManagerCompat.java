package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A compat wrapper class to access system {@link CameraManager}
 */
public final class CameraManagerCompat {

    /**
     * All calls are forwarded to this implementation; which one is used is chosen by
     * CameraManagerImplFactory.
     */
    public final CameraManagerImpl cameraManagerImpl;

    /**
     * Characteristics per camera id, filled on first successful query. Every read and write
     * happens under this map's own lock.
     */
    public final Map<String, CameraCharacteristicsCompat> cameraCharacteristicsCache =
            new ArrayMap<>(4);

    public CameraManagerCompat(@NonNull CameraManagerImpl cameraManagerImpl) {
        this.cameraManagerImpl = cameraManagerImpl;
    }

    /**
     * Gets the instance of {@link CameraManagerCompat}.
     */
    @NonNull
    public static CameraManagerCompat from(@NonNull Context context) {
       // Uses the shared main-thread handler, so callers that need another thread must use
       // fromWithHandler.
       return fromWithHandler(context, MainHandler.getHandler());
    }

    /**
     * Gets the instance of {@link CameraManagerCompat} with the given handler.
     */
    @NonNull
    public static CameraManagerCompat fromWithHandler(@NonNull Context context,
            @NonNull Handler handler) {
        // Each call builds a new wrapper with its own empty cache, so cached characteristics are
        // not shared between instances.
        return new CameraManagerCompat(CameraManagerImplFactory.create(context, handler));

    }

    /**
     * Returns the {@link CameraCharacteristicsCompat} of a particular camera device.
     * Results are cached per camera id.
     *
     * @param cameraId The id of the camera device to query.
     * @return A {@link CameraCharacteristicsCompat} object with the characteristics for
     * cameraId.
     * @throws CameraAccessExceptionCompat thrown when querying camera characteristics is fail.
     */
    @NonNull
    public CameraCharacteristicsCompat getCameraCharacteristicsCompat(@NonNull String cameraId)
            throws CameraAccessExceptionCompat {
        // The whole lookup runs under the lock, so two threads asking for the same id trigger only
        // one system query. A slow query also blocks lookups for other ids.
        synchronized (cameraCharacteristicsCache) {
            CameraCharacteristicsCompat characteristics = cameraCharacteristicsCache.get(cameraId);
            if (characteristics != null) {
                return characteristics;
            }
            try {
                // A failed query throws before the put below, so nothing is cached and the next
                // call tries again.
                characteristics = CameraCharacteristicsCompat.toCameraCharacteristicsCompat(
                        cameraManagerImpl.getCameraCharacteristics(cameraId));
            } catch (AssertionError e) {
                // Report assertion failures as a camera access error.
                throw new CameraAccessExceptionCompat(
                        10002,
                        e.getMessage(), e);
            }
            // Entries are never removed, so later changes to a camera's characteristics are not
            // seen by this instance.
            cameraCharacteristicsCache.put(cameraId, characteristics);
            return characteristics;
        }
    }

    /**
     * Returns the list of camera device identifiers.
     *
     * @return The list of camera device identifiers.
     * @throws CameraAccessExceptionCompat thrown when retrieving ids list is fail.
     */
    @NonNull
    public String[] getCameraIdList() throws CameraAccessExceptionCompat {
        // Not cached; each call asks the implementation again.
        return cameraManagerImpl.getCameraIdList();
    }

    /**
     * Opens the camera with the given id, reporting its state to the callback on the executor.
     */
    public void openCamera(
            @NonNull String cameraId,
            @NonNull Executor executor,
            @NonNull CameraDevice.StateCallback callback
    ) throws CameraAccessExceptionCompat {
        cameraManagerImpl.openCamera(cameraId, executor, callback);
    }

    /**
     * Register a callback to be notified about camera device availability.
     */
    public void registerAvailabilityCallback(
            @NonNull Executor executor,
            @NonNull CameraManager.AvailabilityCallback callback) {
        cameraManagerImpl.registerAvailabilityCallback(executor, callback);
    }

    /**
     * Remove a previously-added availability callback.
     */
    public void unregisterAvailabilityCallback(@NonNull CameraManager.AvailabilityCallback callback) {
        cameraManagerImpl.unregisterAvailabilityCallback(callback);
    }

    /**
     * Implementation helping to implement methods in {@link CameraManager}.
     */
    public interface CameraManagerImpl {

        @NonNull
        String[] getCameraIdList() throws CameraAccessExceptionCompat;

        @NonNull
        CameraCharacteristics getCameraCharacteristics(@NonNull String cameraId)
                throws CameraAccessExceptionCompat;

        void registerAvailabilityCallback(
                @NonNull Executor executor,
                @NonNull CameraManager.AvailabilityCallback callback);

        void unregisterAvailabilityCallback(
                @NonNull CameraManager.AvailabilityCallback callback);

        void openCamera(@NonNull String cameraId, @NonNull Executor executor,
                @NonNull CameraDevice.StateCallback callback)
                throws CameraAccessExceptionCompat;
    }

    /**
     * Wraps an availability callback so each event is re-posted to the given executor. Calling
     * disable() stops new events from being posted.
     */
    public static final class AvailabilityCallbackExecutor
            extends CameraManager.AvailabilityCallback {
        public final CameraManager.AvailabilityCallback callback;
        public final Executor executor;
        public boolean disabled = false;
        /**
         * Guards disabled, and is held while each event is posted to the executor.
         */
        public final Object lock = new Object();

        public AvailabilityCallbackExecutor(@NonNull Executor executor,
                @NonNull CameraManager.AvailabilityCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        /**
         * Because posting happens under the same lock, no event is posted after this returns.
         * Events already handed to the executor still run.
         */
        public void disable() {
            synchronized (lock) {
                disabled = true;
            }
        }

        @Override
        public void onCameraAvailable(@NonNull String cameraId) {
            synchronized (lock) {
                if (disabled) {
                    return;
                }
                // The lock is held while execute() runs. An executor that runs tasks inline
                // therefore calls the user callback with the lock held.
                executor.execute(() -> notifyCameraAvailable(cameraId));
            }
        }

        private void notifyCameraAvailable(String cameraId) {
            callback.onCameraAvailable(cameraId);
        }

        @Override
        public void onCameraUnavailable(@NonNull String cameraId) {
            synchronized (lock) {
                if (disabled) {
                    return;
                }
                executor.execute(() -> notifyCameraUnavailable(cameraId));
            }
        }

        private void notifyCameraUnavailable(String cameraId) {
            callback.onCameraUnavailable(cameraId);
        }

        @Override
        public void onCameraAccessPrioritiesChanged() {
            synchronized (lock) {
                if (disabled) {
                    return;
                }
                executor.execute(this::notifyAccessPrioritiesChanged);
            }
        }

        private void notifyAccessPrioritiesChanged() {
            // Goes through a helper rather than calling the callback directly.
            CameraAvailabilityHelper.notifyCameraAccessPrioritiesChanged(callback);
        }
    }
}
