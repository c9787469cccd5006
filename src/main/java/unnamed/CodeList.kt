/*
 * Holds a fixed array of five code strings for the whole package.
 */
package unnamed

val codes = arrayOf("02421", "02202", "02340", "02423", "02070")
