/*
 * Glide loader that turns a GlideModel and the target size into a URL string. It then lets the
 * wrapped GlideUrl loader fetch that URL.
 */
package team.opay.core.common.android.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import java.io.InputStream
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader

class ImageResizeModelLoader(modelLoader: ModelLoader<GlideUrl, InputStream>): BaseGlideUrlLoader<GlideModel>(modelLoader) {

    override fun getUrl(model: GlideModel, width: Int, height: Int, options: Options?): String {
        return model.buildUrl(width, height)
    }

    /**
     * For ImageResize this compares the model's own input type, so models built with another
     * ModelType are left to other loaders.
     */
    override fun handles(model: GlideModel): Boolean {
        return model.supportsModelType(ModelType.IMAGE_RESIZE)
    }
}
