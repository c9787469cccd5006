/*
 * A GlideModel that asks the image server for a resized copy. It appends an x-image-process query
 * parameter carrying the requested width, height and input quality. Glide passes in the target
 * size through ImageResizeModelLoader.getUrl.
 */
package team.opay.core.common.android.glide

import android.content.res.Resources
import android.net.Uri
import team.opay.core.common.GenericLogger
import unnamed.BusinessBaseLogger

class ImageResize(override val input: GlideInput): GlideModel(input) {

    /**
     * This is 64 dp in pixels; for example, density 3.0 gives 192.
     */
    private val minSize = (64 * Resources.getSystem().displayMetrics.density).toInt()

    override fun buildUrl(width: Int, height: Int): String {
        val resizeUrl = with(Uri.parse(input.uri)){
            // The parameter is added only when a side exceeds minSize. At density 1 (minSize 64),
            // 100x50 gets resized, while 60x60 keeps the original URL.
            if (width > minSize || height > minSize){
                buildUpon().appendQueryParameter("x-image-process","image/resize,w_$width,h_$height/quality,Q_${input.quality}")
            }else{
                buildUpon()
            }
        }.build().toString()
        GenericLogger.log(BusinessBaseLogger,"ImageResize -> resizeUrl = $resizeUrl")
        return resizeUrl
    }

    override fun supportsModelType(modelType: ModelType): Boolean {
        return input.modelType == modelType
    }
}
