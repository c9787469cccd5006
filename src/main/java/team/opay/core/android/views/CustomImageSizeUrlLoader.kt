/*
 * Glide model loader that turns any DimensionFormatter into a URL string for the target size. The
 * base class wraps that string in a GlideUrl, caches it, and passes it to the concrete loader,
 * which fetches the stream.
 */
package team.opay.core.android.views

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import java.io.InputStream
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import unnamed.DimensionFormatter

class CustomImageSizeUrlLoader(
    concreteLoader: ModelLoader<GlideUrl?, InputStream?>,
    modelCache: ModelCache<DimensionFormatter, GlideUrl>?
) : BaseGlideUrlLoader<DimensionFormatter>(concreteLoader, modelCache) {
    override fun getUrl(model: DimensionFormatter, width: Int, height: Int, options: Options): String? {
        return model.format(width, height)
    }

    /**
     * Every model is accepted, so any DimensionFormatter routed to this loader is fetched through
     * it.
     */
    override fun handles(customImageSizeModel: DimensionFormatter): Boolean {
        return true
    }
}
