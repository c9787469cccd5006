/*
 * Exposes one shared user-data key under which deprecation info is stored on callable descriptors.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DescriptorBasedDeprecationInfo;

import org.jetbrains.annotations.NotNull;

public final class DeprecationInfoKeys {
   @NotNull
   public static final CallableDescriptor.UserDataKey<DescriptorBasedDeprecationInfo> deprecationInfoKey = new CallableDescriptor.UserDataKey<DescriptorBasedDeprecationInfo>() {
   };

   @NotNull
   public static final CallableDescriptor.UserDataKey<DescriptorBasedDeprecationInfo> getDeprecationInfoKey() {
      return deprecationInfoKey;
   }
}
