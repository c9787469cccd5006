package team.opay.core.common.android.glide

/**
 * Kind of image, used to pick the [GlideModel] that loads it.
 *
 * DEFAULT_IMAGE <br/>
 * for the default image <br/>
 * IMAGE_RESIZE<br/>
 * for images resized through [ImageResize]
 */
enum class ModelType {
    /**
     * PRIVACY_IMAGE has no implementation here, so it loads unchanged.
     */
    DEFAULT_IMAGE,IMAGE_RESIZE,PRIVACY_IMAGE
}
