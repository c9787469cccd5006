package team.opay.pay.wallet;

import team.opay.core.android.arch.AppExecutors;

import unnamed.SearchHistoryDao;
import unnamed.zy4;

/**
 * Builds a new repository on each get from the dao and executors providers.
 */
public final class SearchHistoryRepository_Factory implements zy4 {
  public final zy4<SearchHistoryDao> daoProvider;

  public final zy4<AppExecutors> executorsProvider;

  public SearchHistoryRepository_Factory(zy4<SearchHistoryDao> daoProvider,
      zy4<AppExecutors> executorsProvider) {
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
