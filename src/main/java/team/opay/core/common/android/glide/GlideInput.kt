/*
 * Input for a GlideModel: image uri, quality (default 75) and model type.
 */
package team.opay.core.common.android.glide

data class GlideInput(val uri:String,
                      val quality:Int = 75,
                      val modelType:ModelType = ModelType.DEFAULT_IMAGE) {
    companion object
}
