/*
 * Turns a document, content or file Uri into a local filesystem path when one can be found, and
 * returns null otherwise. getFilePath picks a branch by Uri kind and provider authority. Document
 * Uris are decoded from their document id, and content Uris go to provider-specific rules or a
 * data-column query. File Uris give their path directly. queryDataColumn backs most branches, and
 * resolveInStorage keeps relative paths inside external storage. Some download branches copy the
 * content into a cache file instead.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import com.obtavio.webview.util.FileChoose

import java.io.File
import java.io.IOException
import java.io.InputStream

public object FilePathResolver {
    /**
     * Queries only the DATA column and returns it from the first row. A null uri, a null cursor or
     * an empty result gives null. The return inside use exits the whole function, and use still
     * closes the cursor.
     */
    fun queryDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        val proj = arrayOf(MediaStore.Files.FileColumns.DATA)
        return uri?.run {
            context.contentResolver.query(uri, proj, selection, selectionArgs, null)?.use {
                if (it.moveToFirst()) {
                    // getColumnIndexOrThrow throws if the provider lacks the column.
                    return it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                }
                null
            }
        }
    }

    /**
     * These checks compare only the authority; the nullable variants return false for a null uri.
     */
    fun isExternalStorageDocument(uri: Uri?): Boolean = "com.android.externalstorage.documents" == uri?.authority
    fun isDownloadsDocument(uri: Uri?): Boolean = "com.android.providers.downloads.documents" == uri?.authority
    fun isMediaDocument(uri: Uri?): Boolean = "com.android.providers.media.documents" == uri?.authority
    fun isGooglePhotosUri(uri: Uri?): Boolean = "com.google.android.apps.photos.content" == uri?.authority
    fun isWpsFileUri(uri: Uri): Boolean = "cn.wps.moffice_eng.fileprovider" == uri.authority
    fun isTencentFileUri(uri: Uri): Boolean = "com.tencent.mtt.fileprovider" == uri.authority

    @Throws(IOException::class)
    private fun resolveInStorage(base: File, relative: String): File? {
        // Returns the file only if its canonical path is base itself or lies under base plus a
        // separator. For base /sdcard, "../x" resolves outside and gives null. The separator check
        // keeps /sdcardX from passing as a child.
        val file = File(base, relative)
        val basePath = base.canonicalPath
        val filePath = file.canonicalPath
        return if (filePath == basePath || filePath.startsWith(basePath + File.separator)) file else null
    }

    @Throws(IOException::class)
    fun getFilePath(context: Context, uri: Uri): String? {
        // Holds the downloads fallback path and stays null when no cached file is found.
        var name:String? = null
        return when {
            DocumentsContract.isDocumentUri(context, uri) -> when {
                // A document id such as primary:DCIM/a.jpg becomes the external storage directory
                // plus /DCIM/a.jpg; other volumes give null.
                isExternalStorageDocument(uri) -> DocumentsContract.getDocumentId(uri)
                    .split(":")
                    .toTypedArray()
                    .run {
                        when (this[0].equals("primary", ignoreCase = true)) {
                            true -> Environment.getExternalStorageDirectory().toString() + "/" + this[1]
                            else -> null
                        }
                    }
                isDownloadsDocument(uri) ->
                    DocumentsContract.getDocumentId(uri).let {
                        when {
                            // Numeric ids are tried against each downloads content Uri in turn.
                            // The first one with a data column wins, and a failing Uri is logged
                            // and skipped.
                            it.toLongOrNull() != null -> arrayOf(
                                "content://downloads/public_downloads",
                                "content://downloads/my_downloads",
                                "content://downloads/all_downloads"
                            ).run {
                                //Another App may provider this docId is available;
                                for (str in this) {
                                    try {
                                        val contentUri = ContentUris.withAppendedId(Uri.parse(str), it.toLong())
                                        val temp = queryDataColumn(context, contentUri, null, null)
                                        if (temp != null) {
                                            return temp
                                        }
                                    }catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                // When no query succeeds, the Uri's content is copied to the
                                // cached file's path, and that path is returned if the lookup
                                // found a file.
                                val finder  = DocumentFiles
                                val file = finder.getCachedFile(finder.getFileName(context, uri), finder.getDocumentCacheDir(context))
                                if (file != null) {
                                    name = file.absolutePath
                                    finder.copyToPath(context, uri, name)
                                }
                                name
                            }
                            // raw:/storage/a.pdf yields /storage/a.pdf once the four-character
                            // prefix is dropped.
                            it.isNotEmpty() && it.startsWith("raw:") -> it.substring(4)

                            // No file path is exposed, so the content is copied into a temp file
                            it.isNotEmpty() && it.startsWith("msf:") ->  {
                                // The extension comes from the MIME type, so the temp file in the
                                // external cache dir keeps a matching suffix.
                                val mimeType = context.contentResolver.getType(uri)
                                val extension: String? = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                                println("mimeType=$mimeType  extension=$extension")
                                val tempFile = File.createTempFile("temp", ".$extension", context.externalCacheDir)
                                val input: InputStream? = context.contentResolver.openInputStream(uri)
                                FileChoose.copyStreamToFile(input!!, tempFile)

                                tempFile.absolutePath
                            }
                            else -> null
                        }
                    }
                isMediaDocument(uri) ->
                    DocumentsContract.getDocumentId(uri).split(":").run {
                        // An id like image:42 picks the images collection and queries _id=42. An
                        // unknown type passes a null Uri, which gives null.
                        when (this[0]) {
                            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            else -> null
                        }.let {
                            queryDataColumn(context, it, "_id=?", arrayOf(this[1]))
                        }
                    }
                else -> null
            }
            "content".equals(uri.scheme, true) ->
                if (isGooglePhotosUri(uri)) {
                    uri.lastPathSegment
                }else if(isTencentFileUri(uri)) {
                    val path = uri.path
                    val storage = Environment.getExternalStorageDirectory()
                    path?.run {
                        // The first ten characters of the path are dropped. The rest is resolved
                        // under external storage and returned only if it exists.
                        resolveInStorage(storage, path.substring(10))?.run {
                            if (exists())
                                toString()
                            else
                                null
                        }
                    }
                }else if(isWpsFileUri(uri)) {
                    val path = uri.path
                    var name:String? = null
                    // A path starting with /external_storage_root is resolved under external
                    // storage after that 22-character prefix is removed; any other path falls back
                    // to the data-column query.
                    if (!path.isNullOrEmpty() && path.startsWith("/external_storage_root")) {
                        val storage = Environment.getExternalStorageDirectory()
                        val file = resolveInStorage(storage, path.substring(22))
                        if (file != null && file.exists())
                            name = file.toString()
                    } else {
                        name = queryDataColumn(context, uri, null, null)
                    }
                name
            }else queryDataColumn(context, uri, null, null)
            "file".equals(uri.scheme, true) -> uri.path
            else -> null
        }
    }
}
