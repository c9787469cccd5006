/*
 * Element type that supplies a non-null ClassDescriptor2 through getPaymentData.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PaymentDataProvider extends TypedElement {

  @NotNull
  ClassDescriptor2 getPaymentData();

}
