/*
 * Declares a Glide library module with an empty body, so it overrides none of Glide's hooks.
 */
package team.opay.core.biz.kong

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.LibraryGlideModule

/**
 * The annotation lets Glide's annotation processor find this module.
 */
@GlideModule
internal class PrivacyImageGlideModule : LibraryGlideModule()
