/*
 * Declares two lookups keyed by FqName: the package fragments for a name, and the names of its
 * sub-packages that a name filter accepts.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface PackageFragmentProvider2 {
   @NotNull
   List<PackageView> getPackageFragments(@NotNull FqName fqName);

   @NotNull
   Collection<FqName> getSubPackagesOf(@NotNull FqName fqName, @NotNull Function1<? super Name, Boolean> nameFilter);
}
