package team.opay.business.chat.api;

import dagger.internal.Preconditions;

import unnamed.ChatModule;
import unnamed.ChatProvider;
import unnamed.ValueProvider2;

/**
 * Exposes the chat repository through ChatModule as the ChatProvider binding.
 */
public final class AppModule_ProvideAccountProviderFactory implements ValueProvider2 {
  public final ValueProvider2<ChatProviderRepository> repositoryProvider;

  public AppModule_ProvideAccountProviderFactory(
      ValueProvider2<ChatProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChatProvider provideAccountProvider(ChatProviderRepository repository) {
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideChatProvider(repository));
  }

  @Override
  public ChatProvider get() {
    return provideAccountProvider(repositoryProvider.get());
  }
}
