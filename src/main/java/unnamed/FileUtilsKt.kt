package unnamed

import android.text.TextUtils
import java.io.FileInputStream
import java.io.IOException

/**
 * Reads the full contents of a file into a UTF-8 decoded string.
 * Returns an empty string if the path is empty, the file does not exist, or an error occurred.
 */
internal fun readFileToString(path: String): String {
	// An empty path returns before any file is opened, so there is nothing to close.
	if (TextUtils.isEmpty(path)) {
		return ""
	}
	
	var inputStream: FileInputStream? = null
	return try {
		inputStream = FileInputStream(path)
		// The stream is read until its end, so the whole file is returned regardless of
		// available() or the size of any single read.
		val buffer = inputStream.readBytes()
		String(buffer, Charsets.UTF_8)
	} catch (e: Exception) {
		e.printStackTrace()
		""
	} finally {
		// Close errors are caught separately so they cannot replace the string already being
		// returned.
		try {
			inputStream?.close()
		} catch (e: IOException) {
			e.printStackTrace()
		}
	}
}
