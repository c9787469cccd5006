/*
 * Annotation carrying any number of string tags, kept at runtime for reflection.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class Tags(vararg val value: String)
