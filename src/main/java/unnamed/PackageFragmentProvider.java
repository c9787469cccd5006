/*
 * Looks up class descriptors by package name or class id and tests whether a package exists for a
 * module reference; only getClassDescriptor's result lacks a NotNull annotation.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface PackageFragmentProvider {
	boolean hasPackage(@NotNull FqName arg, @NotNull ModuleDescriptorRef moduleRef);

	@NotNull
	Collection<ClassDescriptor> getPackageFragments(@NotNull FqName arg);

	ClassDescriptor getClassDescriptor(@NotNull ClassId arg);
}
