/*
 * Supplies a list of CameraX capture stages through its single method.
 */
package unnamed;

import androidx.camera.core.impl.CaptureStage;

import java.util.List;

public interface CaptureStageProvider {

    List<CaptureStage> getCaptureStages();

}
