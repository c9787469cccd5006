/*
 * Path filter that accepts only non-empty paths whose default-locale lowercase form does not end
 * with .gif.
 */
package com.obtavio.local.shopping.moudule.join.ui

import android.text.TextUtils

import java.util.Locale

import unnamed.PathFilter

internal object NonGifPathFilterF : PathFilter {
    override fun accept(path: String?): Boolean {
        if (TextUtils.isEmpty(path)) return false
        return !path!!.lowercase(Locale.getDefault()).endsWith(".gif")
    }
}
