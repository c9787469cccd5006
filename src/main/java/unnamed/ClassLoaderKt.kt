/*
 * Loads a class by name without initializing it, or returns null when it is absent.
 */
package unnamed

fun loadClassOrNull(loader: ClassLoader, fqName: String): Class<*>? {
    return try {
        Class.forName(fqName, false, loader)
    }catch (e: ClassNotFoundException) {
        null
    }
}
