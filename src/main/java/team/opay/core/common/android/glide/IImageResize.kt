package team.opay.core.common.android.glide

import com.google.auto.service.AutoService

/**
 * AutoService registers this class so that OServiceManager.load can find it.
 */
@AutoService(IGlideModel::class)
class IImageResize: IGlideModel() {
    override fun glideModel(): Class<out GlideModel> {
        return ImageResize::class.java
    }

    override fun modelType(): ModelType {
        return ModelType.IMAGE_RESIZE
    }
}
