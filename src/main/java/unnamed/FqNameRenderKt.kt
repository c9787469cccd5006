package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Renders an FQ name as a source-like string, using `.` as a separator and backticks for special names
 */
fun FqNameUnsafe.render(): String =
    render(pathSegments())

/**
 * Wraps a name in backticks when it is reserved or has non-identifier characters.
 */
fun Name.render(): String =
    if (needsBackticks(this)) "`${this.asString()}`" else asString()

fun render(pathSegments: List<Name>): String = buildString {
    for (segment in pathSegments) {
        // Adds a separator before every segment except the first, so [a, b] gives "a.b".
        if (isNotEmpty()) {
            append(".")
        }

        append(segment.render())
    }
}

fun needsBackticks(name: Name): Boolean {
    val string = name.asString()
    // A name with any character other than a letter, digit or underscore needs quoting, so
    // "my-name" gives `my-name`.
    return string in ReservedNames.NAMES
            || (!string.all { Character.isLetterOrDigit(it) || it == '_' })
}
