/*
 * Builds BvnRepository objects for injection. get() pulls an AppExecutors and a
 * VerificationRepository from the two stored providers and passes them to newInstance, which calls
 * the constructor. The providers are asked again on every get(), so each call yields a new
 * repository.
 */
package team.opay.pay.kyc.bvn;

import team.opay.core.android.arch.AppExecutors;

import unnamed.VerificationRepository;
import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BvnRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<VerificationRepository> verificationRepositoryProvider;

  public BvnRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<VerificationRepository> verificationRepositoryProvider) {
    this.executorsProvider = executorsProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public BvnRepository get() {
    return newInstance(executorsProvider.get(), verificationRepositoryProvider.get());
  }

  // Lets callers that already hold both dependencies skip the providers; the argument order
  // follows the BvnRepository constructor.
  public static BvnRepository newInstance(AppExecutors executors,
      VerificationRepository verificationRepository) {
    return new BvnRepository(executors, verificationRepository);
  }
}
