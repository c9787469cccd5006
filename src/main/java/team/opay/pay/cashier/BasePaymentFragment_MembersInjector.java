/*
 * Holds a provider of BiometricIntroduction and offers a static method that stores a given value
 * into a payment fragment's biometricIntroduction field.
 */
package team.opay.pay.cashier;

import team.opay.pay.biometric.BiometricIntroduction;

import unnamed.ValueProvider2;
import androidx.viewbinding.ViewBinding;

public final class BasePaymentFragment_MembersInjector<VB extends ViewBinding> {
  public final ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;

  public BasePaymentFragment_MembersInjector(
      ValueProvider2<BiometricIntroduction> biometricIntroductionProvider) {
    this.biometricIntroductionProvider = biometricIntroductionProvider;
  }

  /**
   * Assigns the field directly, replacing any earlier value. The fragment must already exist
   * before this is called.
   */
  public static <VB extends ViewBinding> void injectBiometricIntroduction(
      BasePaymentFragment<VB> instance, BiometricIntroduction biometricIntroduction) {
    instance.biometricIntroduction = biometricIntroduction;
  }
}
