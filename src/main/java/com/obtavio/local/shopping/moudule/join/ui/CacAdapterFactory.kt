/*
 * Singleton factory that builds a new upload-image list adapter, constructed with false, on each
 * call.
 */
package com.obtavio.local.shopping.moudule.join.ui

import com.obtavio.local.shopping.moudule.join.adapter.OShopUploadImageListAdapter

internal object CacAdapterFactory : () -> OShopUploadImageListAdapter {
    override fun invoke(): OShopUploadImageListAdapter = OShopUploadImageListAdapter(false)
}
