/*
 * Picks a GlideModel implementation for each image from services registered as IGlideModel. Each
 * service pairs one ModelType with one GlideModel class. The lookup map is built lazily, once,
 * from what OServiceManager returns. createModel wraps http data in the matching class and
 * otherwise returns the raw data.
 */
package team.opay.core.common.android.glide

import team.opay.KeepNoProguard
import team.opay.swarmfoundation.OServiceManager
import unnamed.UrlUtils
import unnamed.rawImageGlideInput

abstract class IGlideModel:KeepNoProguard {

    abstract fun glideModel():Class<out GlideModel>

    abstract fun modelType():ModelType

    companion object {

        /**
         * If two services give the same ModelType, the later one replaces the earlier one, because
         * put overwrites the key.
         */
        val iGlideModel by lazy {
            hashMapOf<ModelType,Class<*>>().apply {
                OServiceManager.getServices(IGlideModel::class.java).forEach {
                    put(it.modelType(),it.glideModel())
                }
            }
        }

        /**
         * Returns a [GlideModel] for an http url whose model type has a registered implementation,
         * otherwise [ImageModel.getData].
         */
        fun createModel(data:ImageModel):Any?{
            if(data.isHttpUrl()){
                iGlideModel[data.getModelType()]?.let {
                    // The class needs a public constructor taking exactly one GlideInput.
                    // getConstructor throws when there is none; it does not return null.
                    it.getConstructor(GlideInput::class.java)?.newInstance(UrlUtils.rawImageGlideInput(data))
                        ?.let{model->
                        return model
                    }
                }
            }
            return data.getData()
        }

    }
}
