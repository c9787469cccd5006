/*
 * Marker interface adding no members to Launchable; implementing it only tags a type.
 */
package unnamed

interface ExtendedMarker : Launchable
