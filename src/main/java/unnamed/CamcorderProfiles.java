/*
 * Interface to look up, or check for, a CamcorderProfile by camera id and quality.
 */
package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderProfiles {
	CamcorderProfile findCamcorderProfile(int cameraId, int quality);

	boolean hasCamcorderProfile(int cameraId, int quality);
}
