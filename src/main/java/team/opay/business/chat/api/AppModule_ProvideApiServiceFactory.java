package team.opay.business.chat.api;

import dagger.internal.Preconditions;

import unnamed.ChatModule;
import unnamed.ChatOrderApi;
import unnamed.ValueProvider2;

/**
 * Provides the ChatOrderApi that ChatProviderRepository consumes; it has no inputs.
 */
public final class AppModule_ProvideApiServiceFactory implements ValueProvider2 {
  public static ChatOrderApi provideApiService() {
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideChatApi());
  }

  @Override
  public ChatOrderApi get() {
    return provideApiService();
  }
}
