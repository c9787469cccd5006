package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers for picking the camera ids a {@link CameraSelector} accepts.
 */
public class CameraIds {

    /**
     * When cameras "0" and "1" both exist, returns the id of the camera to leave out for the
     * requested lens facing.
     *
     * @return the camera id to leave out, or null if none.
     */
    public static String selectCameraIdByFacing(
            CameraManagerCompat cameraManager,
            Integer lensFacingInteger,
            List<String> availableCameraIds)
            throws CameraAccessExceptionCompat {
        // Stays null unless both "0" and "1" exist and the check below matches.
        String cameraId = null;
        if (lensFacingInteger == null) {
            return null;
        }

        // Only the pair "0" and "1" is examined; any other set of ids leaves nothing out.
        if (availableCameraIds.contains("0") && availableCameraIds.contains("1")) {
            // For a back-facing request, drop "1" only when "0" really faces back.
            if (lensFacingInteger == CameraSelector.LENS_FACING_BACK) {
                if (cameraManager.getCameraCharacteristicsCompat("0")
                        .get(CameraCharacteristics.LENS_FACING)
                        == CameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = "1";
                }
            } else if (lensFacingInteger == CameraSelector.LENS_FACING_FRONT) {
                // For a front-facing request, drop "0" only when "1" really faces front. Other
                // lens facings leave nothing out.
                if (cameraManager.getCameraCharacteristicsCompat("1")
                        .get(CameraCharacteristics.LENS_FACING)
                        == CameraCharacteristics.LENS_FACING_FRONT) {
                    cameraId = "0";
                }
            }
        }

        return cameraId;
    }

    /**
     * Filters the cameras that are available for the input {@link CameraSelector}.
     *
     * <p>If cameraSelector is null, then no filters will be applied.
     *
     * @param cameraFactory  The factory whose camera manager is queried for cameras.
     * @param cameraSelector The CameraSelector which determines which cameras are available.
     * @return The ids of the available cameras.
     * @throws InitializationException If the cameras cannot be queried.
     */
    public static List<String> getAvailableCameraIds(@NonNull Camera2CameraFactory cameraFactory,
                                                     CameraSelector cameraSelector) throws InitializationException {
        // Stays empty if the device reports no cameras.
        List<String> availableCameraIds = new ArrayList<>();
        try {
            List<String> cameraIds =
                    Arrays.asList(cameraFactory.getCameraManager().getCameraIdList());

            if (cameraSelector == null) {
                for (String id : cameraIds) {
                    // Present the result cameraIds in the same order that
                    // CameraManager#getCameraIdList does.
                    availableCameraIds.add(id);
                }
            } else {
                // Null means no camera id is excluded.
                String selectedCameraId = null;

                try {
                    Integer lensFacingInteger = cameraSelector.getLensFacing();
                    selectedCameraId = selectCameraIdByFacing(cameraFactory.getCameraManager(),
                            lensFacingInteger, cameraIds);
                } catch (IllegalStateException e) {
                    // No lens facing available: no camera id is left out.
                }

                // Holds info for every camera except the excluded one; the selector then filters
                // this list.
                List<CameraStateProvider> availableCameraFilters = new ArrayList<>();
                for (String id : cameraIds) {
                    // Leave out the camera id returned by selectCameraIdByFacing.
                    if (!id.equals(selectedCameraId)) {
                        CameraStateProvider cameraFilter = cameraFactory.getCameraInfo(id);
                        availableCameraFilters.add(cameraFilter);
                    }
                }

                for (CameraStateProvider filteredCamera :
                        cameraSelector.filter(availableCameraFilters)) {
                    // Each filtered entry is cast back to reach its id, which holds only if
                    // getCameraInfo returns that type.
                    availableCameraIds.add(((CameraInfoExtended) filteredCamera).getCameraId3());
                }
            }
        } catch (CameraAccessExceptionCompat e) {
            // Access failures are turned into an initialization failure with a readable message.
            throw new InitializationException(CameraErrors.toMessage(e));
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
        return availableCameraIds;
    }
}
