/*
 * Extension helpers that gather the PackageView fragments a PackageFragmentProvider holds for a
 * package name. A PackageFragmentSource fills the caller's collection itself; any other provider
 * has its getPackageFragments result appended.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

fun PackageFragmentProvider.addPackageFragments(fqName: FqName, packageFragments: MutableCollection<PackageView>) {
    if (this is PackageFragmentSource) {
        putPackageFragments(fqName, packageFragments)
    } else {
        packageFragments += getPackageFragments(fqName);
    }
}

fun PackageFragmentProvider.isPackageEmpty(fqName: FqName): Boolean {
    return if (this is PackageFragmentSource) {
        containsPackage(fqName)
    } else {
        getPackageFragmentList(fqName).isEmpty();
    }
}

fun PackageFragmentProvider.getPackageFragmentList(fqName: FqName): List<PackageView> {
    // Allocates a fresh list on each call and fills it through addPackageFragments, so the source
    // check lives in one place.
    return mutableListOf<PackageView>().also { packageFragments -> addPackageFragments(fqName, packageFragments) }
}
