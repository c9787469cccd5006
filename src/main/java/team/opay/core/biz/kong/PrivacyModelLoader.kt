package team.opay.core.biz.kong

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import java.io.InputStream
import team.opay.core.common.android.glide.GlideModel
import team.opay.core.common.android.glide.ModelType

/**
 * Accepts GlideModels that report PRIVACY_IMAGE support. It converts each one to a size-specific
 * PrivacyUrl and leaves the actual fetching and decoding to the wrapped PrivacyUrl loader.
 */
class PrivacyModelLoader(private val modelLoader: ModelLoader<PrivacyUrl, InputStream>) :
    ModelLoader<GlideModel, InputStream> {

    override fun buildLoadData(
        model: GlideModel,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream>? {

        // Wrapping the URL in PrivacyUrl gives the load a cache key without the per-instance auth
        // parameters.
        val url = PrivacyUrl(model.buildUrl(width, height))
        return modelLoader.buildLoadData(url, width, height, options)
    }

    override fun handles(model: GlideModel): Boolean {
        return model.supportsModelType(ModelType.PRIVACY_IMAGE)
    }
}
