/*
 * Exposes an integer width and height for implementers to supply.
 */
package unnamed

internal interface Dimensions {
    val width: Int

    val height: Int
}
