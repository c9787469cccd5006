/*
 * Annotation carrying string values, kept at runtime so they can be read by reflection.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class StringTag(vararg val value: String)
