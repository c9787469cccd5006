/*
 * Mutable state for one liveness session, shared through CameraActivity.cameraData by the start,
 * callback and finish functions.
 */
package team.opay.face

import com.obtavio.face.phoneface.model.OFaceLiveResult

data class FaceCameraData (
    var callCode: String = "",
    var kycLevel: String = "",
    var showConfirm: Boolean = true,
    var traceId:String = "",
    var liveResult: OFaceLiveResult? = null,
    var buriedParamMap: Map<String, String>? = null
)
