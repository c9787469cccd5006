/*
 * Source-only annotation; its companion maps "PDF" to "pdf" and any other type to "png".
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class FileExtension {
    companion object ExtensionMapper {
        fun extensionFor(type: String): String =
            if (type == "PDF") "pdf" else "png"
    }
}
