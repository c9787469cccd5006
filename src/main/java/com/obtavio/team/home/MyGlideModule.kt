/*
 * Builds one RequestOptions with RGB_565 decoding, AT_LEAST downsampling and the calls g() and
 * n(), and hands it to the GlideBuilder as the default for requests. Manifest module parsing is
 * turned off.
 */
package com.obtavio.team.home

import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

/**
 * An [AppGlideModule] that sets the default request options used by Glide.
 */
@GlideModule
class MyGlideModule : AppGlideModule() {

    @SuppressLint("CheckResult")
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val requestOptions = RequestOptions()

        // 改变解码方式，ARGB_8888改成RGB_565
        requestOptions.format(DecodeFormat.PREFER_RGB_565)

        requestOptions.g()

        requestOptions.n()

        // 采样策略使用 DownsampleStrategy.AT_LEAST
        requestOptions.downsample(downsampleStrategy)

        // 设置为全局默认的请求选项
        builder.setDefaultRequestOptions(requestOptions)
    }

    /**
     * Returning false makes Glide skip modules declared in the manifest.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    companion object {
        /**
         * Only read in applyOptions; changing it afterwards does not alter options already given
         * to the builder.
         */
        private var downsampleStrategy: DownsampleStrategy = DownsampleStrategy.AT_LEAST
    }
}
