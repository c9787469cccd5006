/*
 * Both functions always throw UnsupportedOperationException for local property references and
 * never return.
 */
package unnamed

fun placeholderGetter(): Nothing = throwLocalPropertyUnsupported()

fun throwLocalPropertyUnsupported(): Nothing =
    throw UnsupportedOperationException("Not supported for local property reference.")
