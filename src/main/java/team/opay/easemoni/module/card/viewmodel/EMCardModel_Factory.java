/*
 * Builds an EMCardModel from an EMCardRepository. get() asks emCardRepositoryProvider for a
 * repository and hands it to newInstance, which calls the constructor, so each get() yields a new
 * model.
 */
package team.opay.easemoni.module.card.viewmodel;

import unnamed.ValueProvider2;

public final class EMCardModel_Factory implements ValueProvider2<EMCardModel> {
  public final ValueProvider2<EMCardRepository> emCardRepositoryProvider;

  public EMCardModel_Factory(ValueProvider2<EMCardRepository> emCardRepositoryProvider) {
    this.emCardRepositoryProvider = emCardRepositoryProvider;
  }

  @Override
  public EMCardModel get() {
    return newInstance(emCardRepositoryProvider.get());
  }

  public static EMCardModel newInstance(EMCardRepository emCardRepository) {
    return new EMCardModel(emCardRepository);
  }
}
