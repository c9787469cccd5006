/*
 * Exposes a package view's fully qualified name and member scope, plus a module of type hr3; all
 * three are declared non-null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public interface PackageView extends t70 {
   @NotNull
   hr3 getModule();

   @NotNull
   FqName getFqName();

   @NotNull
   MemberScope getMemberScope();
}
