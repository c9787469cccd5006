package team.opay.core.common.android.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.LibraryGlideModule
import java.io.InputStream

/**
 * Hands Glide this library's components: the loader of the resized images that IImageResize's models stand for.
 */
class ImageResizeGlideModule : LibraryGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.prepend(GlideModel::class.java, InputStream::class.java, ImageResizeFactory())
    }
}
