/*
 * Factory that Glide calls to make the ImageResizeModelLoader for GlideModel inputs. It wraps the
 * loader Glide already has for turning a GlideUrl into an InputStream.
 */
package team.opay.core.common.android.glide

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
import unnamed.ModelLoaderProvider

class ImageResizeFactory : ModelLoaderProvider<GlideModel,InputStream>{

    override fun build(multiFactory: MultiModelLoaderFactory): ImageResizeModelLoader {
        // The download is delegated to this loader; the resize loader only turns a model into a
        // URL string.
        val modelLoader: ModelLoader<GlideUrl, InputStream> = multiFactory.build(GlideUrl::class.java, InputStream::class.java)
        return ImageResizeModelLoader(modelLoader)
    }

    /**
     * There is nothing to release, because the factory keeps no state.
     */
    override fun teardown() {
    }
}
