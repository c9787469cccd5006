package team.opay.core.biz.kong

import com.google.auto.service.AutoService
import team.opay.core.common.android.glide.GlideModel
import team.opay.core.common.android.glide.IGlideModel
import team.opay.core.common.android.glide.ModelType

/**
 * Registers, through AutoService, the mapping from ModelType.PRIVACY_IMAGE to the PrivacyImage
 * model class.
 */
@AutoService(IGlideModel::class)
internal class IPrivacyImage : IGlideModel() {
    override fun modelType(): ModelType {
        return ModelType.PRIVACY_IMAGE
    }

    override fun glideModel(): Class<out GlideModel> {
        return PrivacyImage::class.java
    }
}
