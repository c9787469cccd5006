/*
 * Builds SearchHistoryRepository from a SearchHistoryDao provider and an AppExecutors provider.
 * get asks each provider for a value on every call and passes both to newInstance. Any caller that
 * already holds the two values can call newInstance directly.
 */
package team.opay.pay.wallet;

import team.opay.core.android.arch.AppExecutors;

import unnamed.SearchHistoryDao;
import unnamed.ValueProvider2;

public final class SearchHistoryRepository_Factory implements ValueProvider2<SearchHistoryRepository> {
  public final ValueProvider2<SearchHistoryDao> daoProvider;

  public final ValueProvider2<AppExecutors> executorsProvider;

  public SearchHistoryRepository_Factory(ValueProvider2<SearchHistoryDao> daoProvider,
      ValueProvider2<AppExecutors> executorsProvider) {
    this.daoProvider = daoProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public SearchHistoryRepository get() {
    return newInstance(daoProvider.get(), executorsProvider.get());
  }

  public static SearchHistoryRepository newInstance(SearchHistoryDao dao, AppExecutors executors) {
    return new SearchHistoryRepository(dao, executors);
  }
}
