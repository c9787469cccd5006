/*
 * Registered as a UrlContentLoader service. fetchStream wraps a URL in the fixed-width dialog
 * model, while fetchContent wraps it in the model that resizes to the requested width.
 */
package team.opay.core.android.views

import com.google.auto.service.AutoService
import unnamed.UrlContentLoader

@AutoService(UrlContentLoader::class)
class MessageCenterImageSizeModel : UrlContentLoader {
    override fun fetchStream(url: String?): DialogImageSizeModelFutureStudio {
        return DialogImageSizeModelFutureStudio(baseImageUrl = url)
    }

    override fun fetchContent(url: String?): CustomImageSizeModelFutureStudio {
        return CustomImageSizeModelFutureStudio(baseImageUrl = url)
    }
}
