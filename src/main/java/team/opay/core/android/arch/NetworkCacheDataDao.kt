/*
 * Declares an abstract class with no members for subclasses to extend.
 */
package team.opay.core.android.arch

abstract class NetworkCacheDataDao {

}
