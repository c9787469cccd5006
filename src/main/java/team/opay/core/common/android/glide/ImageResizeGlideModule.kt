package team.opay.core.common.android.glide

import com.bumptech.glide.module.LibraryGlideModule

/**
 * Empty module that lets Glide discover this library's components.
 */
class ImageResizeGlideModule : LibraryGlideModule()
