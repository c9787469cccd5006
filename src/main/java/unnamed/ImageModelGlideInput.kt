package unnamed

import team.opay.core.common.android.glide.GlideInput
import team.opay.core.common.android.glide.ImageModel

/**
 * The Glide input of an image model (IGlideModel.createModel): its address as given, with its
 * quality and model type.
 */
fun UrlUtils.rawImageGlideInput(data: ImageModel): GlideInput =
    GlideInput(data.getData().toString(), data.getQuality(), data.getModelType())
