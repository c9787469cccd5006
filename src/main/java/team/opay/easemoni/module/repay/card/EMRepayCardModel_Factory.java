/*
 * Supplies EMRepayCardModel instances: get pulls an EMCardRepository from repositoryProvider and
 * passes it to newInstance, which calls the constructor.
 */
package team.opay.easemoni.module.repay.card;

import team.opay.easemoni.module.card.viewmodel.EMCardRepository;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EMRepayCardModel_Factory implements ValueProvider2<EMRepayCardModel> {
  public final ValueProvider2<EMCardRepository> repositoryProvider;

  public EMRepayCardModel_Factory(ValueProvider2<EMCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EMRepayCardModel get() {
    // Asks the provider on every call, so each get builds a new model; nothing is cached in this
    // class.
    return newInstance(repositoryProvider.get());
  }

  public static EMRepayCardModel newInstance(EMCardRepository repository) {
    return new EMRepayCardModel(repository);
  }
}
