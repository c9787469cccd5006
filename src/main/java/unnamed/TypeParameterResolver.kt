package unnamed

/**
 * Looks up a type parameter descriptor and maps it to an ActionItem; NoOp resolves nothing.
 */
interface TypeParameterResolver {
    /**
     * Resolves [javaTypeParameter], or returns null when it cannot be resolved.
     */
    fun resolveTypeParameter(javaTypeParameter: TypeParameterDescriptor): ActionItem?

    object NoOp : TypeParameterResolver {
        override fun resolveTypeParameter(javaTypeParameter: TypeParameterDescriptor): ActionItem? = null
    }
}
