/*
 * Creates Features from a Context and a SessionProvider. On every get call one value is fetched
 * from each provider and both are passed to the Features constructor through newInstance.
 */
package team.opay.core.api;

import android.content.Context;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class Features_Factory implements ValueProvider2 {
  public final ValueProvider2<Context> contextProvider;

  public final ValueProvider2<SessionProvider> settingsProvider;

  public Features_Factory(ValueProvider2<Context> contextProvider,
      ValueProvider2<SessionProvider> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Features get() {
    // The context is fetched before the session provider, matching the constructor's argument
    // order.
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  public static Features newInstance(Context context, SessionProvider settings) {
    return new Features(context, settings);
  }
}
