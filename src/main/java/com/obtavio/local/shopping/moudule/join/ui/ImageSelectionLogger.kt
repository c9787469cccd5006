/*
 * Matisse selection listener that only logs the chosen URIs and file paths together on one line,
 * changing no state.
 */
package com.obtavio.local.shopping.moudule.join.ui

import android.net.Uri

import unnamed.Logger2
import com.zhihu.matisse.listener.OnSelectedListener

internal object ImageSelectionLogger : OnSelectedListener {
    override fun onSelected(uriList: List<Uri>, pathList: List<String>) {
        Logger2.log("onSelected", "onSelected: uriList=$uriList  pathList=$pathList")
    }
}
