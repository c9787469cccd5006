/*
 * A visibility level for members that are both protected and package-visible; it normalizes to
 * plain Protected.
 */
package unnamed

internal object ProtectedAndPackageVisibility :
    VisibilityLevel(
        "protected_and_package",
        true
    ) {
    // null means the two visibilities cannot be compared
    override fun compareVisibility(visibility: VisibilityLevel): Int? {
        // Returns 0 for the same level and null for Internal. A private level ranks below this one
        // (1); every other level ranks above it (-1).
        return when {
            this == visibility -> 0
            visibility === VisibilityLevels.Internal -> null
            VisibilityLevels.isPrivate(visibility) -> 1
            else -> -1
        }
    }

    override fun getDisplayName() = "protected/*protected and package*/"
    override fun normalize(): VisibilityLevel = VisibilityLevels.Protected
}
