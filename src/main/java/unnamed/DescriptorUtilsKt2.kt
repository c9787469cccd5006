package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * Walks up the containing declarations to the classifier that sits directly
 * inside a package fragment.
 */
fun DeclarationDescriptor.getSuperClassDescriptor(): ClassifierDescriptor? {
    // Recursion stops at a declaration whose container is a package fragment.
    val containerDescriptor = getContainingDeclaration()
    var container: ClassifierDescriptor? = null
    // A package fragment itself has no enclosing classifier, so null is returned.
    if (containerDescriptor != null && this !is PackageFragmentDescriptor) {
        if (!containerDescriptor.isInPackageFragment()) {
            container = containerDescriptor.getSuperClassDescriptor()
        } else if (containerDescriptor is ClassifierDescriptor) {
            container = containerDescriptor
        }
    }

    return container
}

fun DeclarationDescriptor.isInPackageFragment(): Boolean {
    return getContainingDeclaration() is PackageFragmentDescriptor
}

fun ModuleDescriptor.findClassByFqName(fqName: FqName, lookupLocation: LocationTracker): ClassDescriptor? {
    // The root name has no parent, so there is nothing to look up.
    if (fqName.isRoot) {
        return null
    }
    // First tries the name as a top-level class in its parent package.
    val classifierDescriptor = getPackage(fqName.parent()).getMemberScope()
        .getContributedClassifier(fqName.shortName(), lookupLocation)
    val descriptor = classifierDescriptor as? ClassDescriptor
    if (descriptor != null) {
        return descriptor
    }
    // Not a top-level class: look it up as a nested class of the parent name.
    val outerClass = findClassByFqName(fqName.parent(), lookupLocation)
    // Recurses one segment up; e.g. a.B.C tries package a.B, then class C inside a.B.
    val nestedClassifier = outerClass?.getNestedClassScope()
        ?.getContributedClassifier(fqName.shortName(), lookupLocation)
    return nestedClassifier as? ClassDescriptor
}
