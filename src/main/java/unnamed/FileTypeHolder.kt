package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class FileTypeHolder {
    /**
     * Maps a file suffix to its type label.
     */
    companion object {
        /**
         * Matching is exact and case-sensitive: only "pdf" maps to PDF, and anything else, even
         * "PDF", becomes IMAGE.
         */
        fun toTypeLabel(suffix: String): String = when (suffix) {
            "pdf" -> "PDF"
            else -> "IMAGE"
        }
    }
}
