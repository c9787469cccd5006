package team.opay.qrcode.android.view

import android.net.Uri

import team.opay.olog.OLogger

import unnamed.FilesSelectedCallback

object MediaSelectionLogger : FilesSelectedCallback {
  /**
   * Only logs the picked URIs and paths; no selection state is kept.
   */
  override fun onFilesSelected(uriList: List<Uri>, pathList: List<String>) {
    OLogger.debugTag("onSelected", "onSelected: uriList=$uriList  pathList=$pathList")

  }
}
