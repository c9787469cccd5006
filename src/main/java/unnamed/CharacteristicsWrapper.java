package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;

/**
 * Wrapped around a camera2 {@link CameraCharacteristics} object to provide get method.
 */
public class CharacteristicsWrapper implements CharacteristicsCompat.CharacteristicsAccessor {

    /**
     * Every get call passes straight through to this object.
     */
    @NonNull
    public final CameraCharacteristics mCharacteristics;

    /**
     * Create an instance that wraps a camera2 {@link CameraCharacteristics} object to provide get
     * method.
     */
    public CharacteristicsWrapper(@NonNull CameraCharacteristics characteristics) {
        mCharacteristics = characteristics;
    }

    @Override
    public <T> T get(@NonNull CameraCharacteristics.Key<T> key) {
        // Returns null when the camera does not report the key.
        return mCharacteristics.get(key);
    }
}
