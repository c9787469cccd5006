/*
 * Singleton factory returning a fresh upload-image list adapter, built with false, every time it
 * is invoked.
 */
package com.obtavio.local.shopping.moudule.join.ui

import com.obtavio.local.shopping.moudule.join.adapter.OShopUploadImageListAdapter

internal object InsideAdapterFactory : () -> OShopUploadImageListAdapter {
    override fun invoke(): OShopUploadImageListAdapter = OShopUploadImageListAdapter(false)
}
