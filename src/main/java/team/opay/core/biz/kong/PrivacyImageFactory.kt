package team.opay.core.biz.kong

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
import team.opay.core.common.android.glide.GlideModel
import unnamed.ModelLoaderProvider

/**
 * Supplies Glide with a PrivacyModelLoader that wraps the loader multiFactory registers for
 * PrivacyUrl to InputStream. teardown releases nothing.
 */
class PrivacyImageFactory : ModelLoaderProvider<GlideModel, InputStream> {
    override fun teardown() {
    }

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideModel, InputStream> {
        return PrivacyModelLoader(multiFactory.build(PrivacyUrl::class.java, InputStream::class.java))
    }

}
