/*
 * Describes a class reference through optional names, a value-acceptance check and its entries.
 */
package unnamed

interface KClassRef<T : Any> : KDeclarationContainerRef, KAnnotatedElementRef, KClassifierRef {
    val shortName: String?
    val fullName: String?

    fun acceptsValue(value: Any?): Boolean
    val entries: List<KTypeRef>
}
