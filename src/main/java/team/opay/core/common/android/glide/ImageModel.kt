/*
 * Describes one image load: the data, which can be any model Glide accepts, plus placeholder,
 * corner radius, quality and model type. Callers set values through Builder and read them through
 * ImageModel getters that forward to the builder. IGlideModel.createModel uses isHttpUrl and
 * getModelType to decide whether the data gets wrapped in a GlideModel.
 */
package team.opay.core.common.android.glide

/**
 * If the data is not an http url, [IGlideModel.Companion.createModel] hands it to Glide as it is.
 */
class ImageModel private constructor(private val builder: Builder) {

    fun getPlaceholder() = builder.getPlaceholder()

    fun getData() = builder.getData()

    fun getModelType() = builder.getModelType()

    fun getQuality() = builder.getQuality()

    fun getRadius() = builder.getRadius()

    /**
     * Null data becomes "null" through toString and counts as not http. "https" URLs pass because
     * they start with "http".
     */
    fun isHttpUrl() = getData().toString().startsWith("http")

    class Builder(){
        private var placeholder:Int = -1
        private var data:Any? = null
        private var radius: Int = 0
        private var quality: Int = 75
        private var modelType: ModelType = ModelType.DEFAULT_IMAGE

        fun getPlaceholder() = placeholder

        fun getData() = data

        fun getModelType() = modelType
        
        fun getQuality() = quality

        fun getRadius() = radius 

        fun setPlaceholder(holder:Int) = apply { this.placeholder = holder }

        fun setData(model:Any?) = apply { this.data = model }

        fun setModelType(modelType:ModelType) = apply { this.modelType = modelType }

        fun setQuality(quality:Int) = apply { this.quality = quality }

        fun setRadius(radius:Int) = apply { this.radius = radius }

        // The model keeps this builder rather than a copy, so setter calls after build still
        // change what the model returns.
        fun build(): ImageModel = ImageModel(this)
    }
}
