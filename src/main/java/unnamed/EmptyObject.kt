/*
 * Declares a singleton with no members, so it carries no data beyond its single identity.
 */
package unnamed

object EmptyObject
