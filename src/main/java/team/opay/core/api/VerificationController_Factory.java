/*
 * Builds a VerificationController from a VerificationWebService and an AppExecutors. The fields,
 * the constructor parameters and get all put the web service first. get fetches both values in
 * that order and then calls newInstance, which invokes the constructor with them.
 */
package team.opay.core.api;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;
import unnamed.VerificationWebService;

public final class VerificationController_Factory implements ValueProvider2 {
  public final ValueProvider2<VerificationWebService> verificationProvider;

  public final ValueProvider2<AppExecutors> executorsProvider;

  public VerificationController_Factory(ValueProvider2<VerificationWebService> verificationProvider,
      ValueProvider2<AppExecutors> executorsProvider) {
    this.verificationProvider = verificationProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public VerificationController get() {
    // Each call constructs a new controller from freshly fetched provider values.
    return newInstance(verificationProvider.get(), executorsProvider.get());
  }

  public static VerificationController newInstance(VerificationWebService verification,
      AppExecutors executors) {
    return new VerificationController(verification, executors);
  }
}
