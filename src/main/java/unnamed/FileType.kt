package unnamed

/**
 * The file types a receipt can be downloaded as, as the download request names them.
 */
object FileType {

    /**
     * "PDF" for the "pdf" suffix, "IMAGE" for any other.
     */
    fun fromSuffix(suffix: String?): String = if (suffix.equals("pdf", ignoreCase = true)) "PDF" else "IMAGE"
}
