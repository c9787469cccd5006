package unnamed

/**
 * Returns the classifiers of the direct supertypes of this class that are classes themselves.
 */
internal fun KClassRef<*>.superclasses(): List<KClassRef<*>> =
    this.entries.map { it.classifier }.filterIsInstance<KClassRef<*>>()
