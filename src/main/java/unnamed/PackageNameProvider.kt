/*
 * Supplies subpackage names for a fully qualified package; the nested empty provider always
 * returns none.
 */
package unnamed

interface PackageNameProvider {
    object EmptyPackageNameProvider : PackageNameProvider {
        override fun getSubpackageNames(packageFqName: String): List<String> {
            return emptyList()
        }
    }

    fun getSubpackageNames(packageFqName: String): List<String>
}
