/*
 * Supplies Glide with CustomImageSizeUrlLoader instances. Each build asks the multi-factory for
 * the registered GlideUrl-to-InputStream loader and pairs it with a single cache that all built
 * loaders share.
 */
package team.opay.core.android.views

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
import unnamed.DimensionFormatter
import unnamed.ModelLoaderProvider

class CustomImageSizeUrlLoaderFactory: ModelLoaderProvider<DimensionFormatter, InputStream?> {
    /**
     * Holds up to 500 formatter-and-size to URL entries, so repeated requests skip reformatting.
     */
    private val modelCache  = ModelCache<DimensionFormatter, GlideUrl>(500)

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<DimensionFormatter, InputStream?> {
        val concreteLoader = multiFactory.build<GlideUrl, InputStream?>(GlideUrl::class.java, InputStream::class.java)
        return CustomImageSizeUrlLoader(concreteLoader, modelCache)
    }

    override fun  teardown(){}
}
