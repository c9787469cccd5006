/*
 * Callback set for a face liveness flow, taking Motion updates, per-step progress with an index
 * and a total type count, countdown seconds, a received LiveCode and the final result.
 */
package unnamed;

import com.obtavio.face.phoneface.model.LiveCode;
import com.obtavio.face.phoneface.model.Motion;
import com.obtavio.face.phoneface.model.OFaceLiveResult;

/**
 * 人脸相机回调
 */
public interface LivenessCallback {

    void onMotionUpdate(Motion bean);

    void onMotionProgress(Motion bean, int index, int livenessTypeCount);

    void onCountdownTick(int second);

    void onCodeReceived(LiveCode liveCode);

    void onResult(OFaceLiveResult resultBean);

}
