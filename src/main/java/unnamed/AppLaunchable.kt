/*
 * Marker interface: adds no members to Launchable, only a distinct type.
 */
package unnamed

interface AppLaunchable: Launchable
