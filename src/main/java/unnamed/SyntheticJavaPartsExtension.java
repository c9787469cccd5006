/*
 * Declares a hook that contributes extra fields, functions and constructors to a class descriptor
 * by adding them to collections the caller supplies. It also declares queries that return field
 * and function names for a descriptor. Its Companion holds a shared composite provider built from
 * an empty provider list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.e;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.CompositeSyntheticJavaPartsProvider;

import org.jetbrains.annotations.NotNull;

public interface SyntheticJavaPartsExtension {

   @NotNull
   Companion DEFAULT = Companion.INSTANCE;

   /**
    * Results are appended to result rather than returned; addFunctions and addConstructors work
    * the same way.
    */
   void addFields(@NotNull ClassDescriptor thisDescriptor, @NotNull ModuleDescriptorRef name, @NotNull Collection<e> result);

   @NotNull
   List<ModuleDescriptorRef> getFieldNames(@NotNull ClassDescriptor thisDescriptor);

   void addFunctions(@NotNull ClassDescriptor thisDescriptor, @NotNull ModuleDescriptorRef name, @NotNull Collection<e> result);

   @NotNull
   List<ModuleDescriptorRef> getFunctionNames(@NotNull ClassDescriptor thisDescriptor);

   void addConstructors(@NotNull ClassDescriptor classDescriptor, @NotNull List<ConstructorDescriptor> result);

   final class Companion {
      public static final Companion INSTANCE = new Companion();

      /** Provider built from an empty list of providers. */
      @NotNull
      public static final CompositeSyntheticJavaPartsProvider EMPTY_PROVIDER =
        new CompositeSyntheticJavaPartsProvider(CollectionsKt.emptyList());

      @NotNull
      public final CompositeSyntheticJavaPartsProvider getEmptyProvider() {
         // Returns the same shared instance on every call.
         return EMPTY_PROVIDER;
      }
   }

}
