/*
 * Copies one file's bytes into another in 1 KB chunks; FileOutputStream creates the target or
 * truncates an existing one. Errors are printed rather than thrown, so a caller cannot tell a
 * failed or partial copy from a complete one.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * 文件拷贝工具
 */
object FileCopier {

    fun copyFile(source: File, target: File) {
        var fosfrom: FileInputStream? = null
        var fosto: FileOutputStream? = null
        try {
            fosfrom = FileInputStream(source)
            fosto = FileOutputStream(target)
            val bt = ByteArray(1024)
            var c: Int
            // read returns -1 at end of stream, and the loop stops there or on 0. Each write
            // passes on only the c bytes that read filled.
            while (fosfrom.read(bt).also { c = it } > 0) {
                fosto.write(bt, 0, c)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            try {
                fosfrom?.close()
                fosto?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
