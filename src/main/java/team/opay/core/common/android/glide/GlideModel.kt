/*
 * Base for Glide models that build a URL for a size and claim model types.
 */
package team.opay.core.common.android.glide

abstract class GlideModel(open val input: GlideInput) {

    abstract fun buildUrl(width:Int,height:Int):String

    abstract fun supportsModelType(modelType: ModelType):Boolean
}
