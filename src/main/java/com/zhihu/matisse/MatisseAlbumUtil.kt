/*
 * Provides single-entry permission arrays, one for camera access and one for writing external
 * storage, as companion functions.
 */
package com.zhihu.matisse

import android.Manifest

class MatisseAlbumUtil {

    companion object {
        fun getCameraPermissions(): Array<String> {
            return arrayOf(Manifest.permission.CAMERA)
        }
        fun getStoragePermissions(): Array<String> {
            return arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}
