/*
 * Contract for turning a width and height pair into display text.
 */
package unnamed

interface DimensionFormatter {
    fun format(width: Int, height: Int): String
}
