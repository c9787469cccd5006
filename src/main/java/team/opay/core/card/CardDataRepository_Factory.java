/*
 * Supplies a CardDataRepository: each get reads AppExecutors from its provider and passes it to
 * newInstance, which calls the constructor.
 */
package team.opay.core.card;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class CardDataRepository_Factory implements ValueProvider2<CardDataRepository> {
  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public CardDataRepository_Factory(ValueProvider2<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CardDataRepository get() {
    return newInstance(appExecutorsProvider.get());
  }

  /**
   * Usable directly when the executors are already at hand.
   */
  public static CardDataRepository newInstance(AppExecutors appExecutors) {
    return new CardDataRepository(appExecutors);
  }
}
