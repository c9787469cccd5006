package unnamed

object PackageVisibility : VisibilityLevel("package", false) {
    /**
     * Returns 0 for itself, 1 against private, and -1 against anything else.
     */
    override fun compareVisibility(visibility: VisibilityLevel): Int? =
        when {
            this === visibility -> 0
            StandardVisibilities.isPrivate(visibility) -> 1
            else -> -1
        }

    override fun getDisplayName(): String = "public/*package*/"

    /**
     * Normalizes to Protected.
     */
    override fun normalize(): VisibilityLevel = StandardVisibilities.Protected
}
