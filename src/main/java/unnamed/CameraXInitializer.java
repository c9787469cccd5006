package unnamed;

import android.content.Context;

public final class CameraXInitializer {

	static {
		// Forces CameraXSupport to be initialized together with this class.
		CameraXSupport instance = CameraXSupport.INSTANCE;
	}


	public static androidx.camera.core.impl.d createCamera(CameraStateProvider cameraStateProvider,
	                                                   Context context) {
		// Always returns null; the provider and context are not used.
		return null; } }
