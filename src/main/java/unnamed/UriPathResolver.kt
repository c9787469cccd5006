/*
 * Turns an Android content or file Uri into a filesystem path string. getPathFromUri first checks
 * whether the Uri is a DocumentsContract document and then branches on its provider authority or
 * scheme, using the is* helpers for the authority tests. Many branches end in queryDataColumn,
 * which reads the _data column of the first matching row. Download documents with an msf: id are
 * instead copied into a temp file under the external cache directory, and the copy's path is
 * returned. A null result means no branch could produce a path.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import team.opay.business.js.utils.FileChoose

public object UriPathResolver {

    /**
     * Returns null for a null uri, a null cursor or an empty result. The cursor is closed in
     * finally on every path, including the early return. getColumnIndexOrThrow throws when the
     * provider has no _data column, and nothing here catches that.
     */
    public fun queryDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        val projection = arrayOf("_data")
        if (uri == null) return null
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow("_data")
                return cursor.getString(columnIndex)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * The first four authority checks accept a null Uri and return false for it; the last two need
     * a non-null Uri.
     */
    public fun isExternalStorageDocument(uri: Uri?): Boolean {
        return "com.android.externalstorage.documents" == uri?.authority
    }

    public fun isDownloadsDocument(uri: Uri?): Boolean {
        return "com.android.providers.downloads.documents" == uri?.authority
    }

    public fun isMediaDocument(uri: Uri?): Boolean {
        return "com.android.providers.media.documents" == uri?.authority
    }

    public fun isGooglePhotosUri(uri: Uri?): Boolean {
        return "com.google.android.apps.photos.content" == uri?.authority
    }

    public fun isTencentFileProvider(uri: Uri): Boolean {
        return "com.tencent.mtt.fileprovider" == uri.authority
    }

    public fun isWpsFileProvider(uri: Uri): Boolean {
        return "cn.wps.moffice_eng.fileprovider" == uri.authority
    }

    /**
     * IOException can come from creating or filling the temp file in the msf: branch.
     */
    @Throws(IOException::class)
    public fun getPathFromUri(context: Context, uri: Uri): String? {
        var filePath: String? = null
        // Prefixes for numeric download ids, tried in this order; the first one whose query yields
        // a _data path wins.
        val contentProviderUris = arrayOf(
            "content://downloads/public_downloads",
            "content://downloads/my_downloads",
            "content://downloads/all_downloads"
        )

        if (DocumentsContract.isDocumentUri(context, uri)) {
            when {
                isExternalStorageDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // The document id has the form "type:relative/path"; for example,
                    // "primary:Download/a.pdf" gives <external storage>/Download/a.pdf. Other
                    // volume types fall through to the final return null.
                    val split = docId.split(":").toTypedArray()
                    val type = split[0]
                    if ("primary".equals(type, ignoreCase = true)) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                }
                isDownloadsDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val numericId = docId.toLongOrNull()
                    if (numericId != null) {
                        for (contentUriPrefix in contentProviderUris) {
                            try {
                                val contentUri = ContentUris.withAppendedId(
                                    Uri.parse(contentUriPrefix),
                                    docId.toLong()
                                )
                                filePath = queryDataColumn(context, contentUri, null, null)
                                if (filePath != null) {
                                    return filePath
                                }
                            } catch (e: Exception) {
                                // A failing prefix is only logged, and the loop moves on to the
                                // next one.
                                e.printStackTrace()
                            }
                        }
                        // When no prefix yields a path, DocumentFiles provides a cached file, and
                        // its path is saved against the uri; the result can still be null.
                        val fileName = DocumentFiles.getFileName(context, uri)
                        val cacheDir = DocumentFiles.getDocumentCacheDir(context)
                        val file = DocumentFiles.getCachedFile(fileName, cacheDir)
                        filePath = file?.absolutePath?.also {
                            DocumentFiles.saveDocumentPath(context, uri, it)
                        }
                        return filePath
                    } else if (docId.isNotEmpty() && docId.startsWith("raw:")) {
                        // A raw: id holds the path itself, so
                        // "raw:/storage/emulated/0/Download/a.pdf" gives
                        // "/storage/emulated/0/Download/a.pdf".
                        return docId.substring(4)
                    } else if (docId.isNotEmpty() && docId.startsWith("msf:")) {
                        // An msf: id carries no path, so the content is copied into a new temp
                        // file whose extension MimeTypeMap derives from the provider's MIME type.
                        // Any other non-numeric id falls through to return null.
                        val contentResolver = context.contentResolver
                        val mimeType = contentResolver.getType(uri)
                        val extensionMap = MimeTypeMap.getSingleton()
                        val extension = extensionMap.getExtensionFromMimeType(mimeType)
                        println("mimeType=$mimeType  extension=$extension")
                        val tempFile = File.createTempFile("temp", ".$extension", context.externalCacheDir)
                        val inputStream = contentResolver.openInputStream(uri)
                        FileChoose.copyToFile(inputStream!!, tempFile)
                        return tempFile.absolutePath
                    }
                }
                isMediaDocument(uri) -> {
                    // Media ids look like "image:123": the type picks the MediaStore table and the
                    // number becomes the _id argument. An unknown type leaves contentUri null,
                    // which queryDataColumn turns into null.
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":").toTypedArray()
                    val type = split[0]
                    var contentUri: Uri? = null
                    when (type) {
                        "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])
                    return queryDataColumn(context, contentUri, selection, selectionArgs)
                }
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            when {
                // For the photos authority, the last path segment is returned as the path.
                isGooglePhotosUri(uri) -> return uri.lastPathSegment
                isTencentFileProvider(uri) -> {
                    val uriPath = uri.path
                    val externalStorage = Environment.getExternalStorageDirectory()
                    // Drops the first 10 characters of the path and resolves the rest under
                    // external storage; a path comes back only if that file exists.
                    val relativePath = uriPath?.substring(10, uriPath.length)
                    val file = File(externalStorage, relativePath)
                    return if (file.exists()) file.toString() else null
                }
                isWpsFileProvider(uri) -> {
                    val uriPath = uri.path
                    // Paths without the /external_storage_root prefix fall back to the _data
                    // query.
                    if (uriPath == null || uriPath.isEmpty() || !uriPath.startsWith("/external_storage_root")) {
                        return queryDataColumn(context, uri, null, null)
                    }
                    val externalStorage = Environment.getExternalStorageDirectory()
                    // 22 is the length of "/external_storage_root", so
                    // "/external_storage_root/Download/a.docx" resolves to Download/a.docx under
                    // external storage, returned only if the file exists.
                    val relativePath = uriPath.substring(22, uriPath.length)
                    val file = File(externalStorage, relativePath)
                    return if (file.exists()) file.toString() else null
                }
                else -> return queryDataColumn(context, uri, null, null)
            }
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // A file: Uri already carries the path, so it is returned as is.
            return uri.path
        }
        return null
    }
}
