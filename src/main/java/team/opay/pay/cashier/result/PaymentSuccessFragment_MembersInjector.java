/*
 * Holds the provider for the BiometricIntroduction dependency of PaymentSuccessFragment and offers
 * a static setter that writes a given instance straight into the fragment's biometricIntroduction
 * field.
 */
package team.opay.pay.cashier.result;

import team.opay.pay.biometric.BiometricIntroduction;

import unnamed.ValueProvider2;

public final class PaymentSuccessFragment_MembersInjector {
   public final ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;

   public PaymentSuccessFragment_MembersInjector(ValueProvider2<BiometricIntroduction> biometricIntroductionProvider) {
      this.biometricIntroductionProvider = biometricIntroductionProvider;
   }

   public static void injectBiometricIntroduction(PaymentSuccessFragment fragment, BiometricIntroduction introduction) {
      fragment.biometricIntroduction = introduction;
   }
}
