/*
 * Contract for loading a possibly null URL either as content or as a stream, both returned as Any.
 */
package unnamed

interface UrlContentLoader {
	fun fetchContent(url: String?): Any
	fun fetchStream(url: String?): Any
}
