/*
 * Extends a package fragment provider with methods to register fragments for a fully qualified
 * package name and to check whether that name is present.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface PackageFragmentSource extends PackageFragmentProvider2 {
    void putPackageFragments(@NotNull FqName fqName, @NotNull Collection<PackageView> fragments);

    boolean containsPackage(@NotNull FqName fqName);
}
