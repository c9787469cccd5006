/*
 * Receives Matisse image-picker selection callbacks and only writes the chosen URIs and file paths
 * to the debug log.
 */
package team.opay.qrcode.android.view

import android.net.Uri

import team.opay.olog.OLogger

import com.zhihu.matisse.listener.OnSelectedListener

object MediaSelectionLogger : OnSelectedListener {
  override fun onSelected(uriList: List<Uri>, pathList: List<String>) {
    OLogger.debug("onSelected", "onSelected: uriList=$uriList  pathList=$pathList")

  }
}
