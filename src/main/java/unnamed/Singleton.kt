/*
 * Declares an empty object, one shared instance with no members.
 */
package unnamed

object Singleton
