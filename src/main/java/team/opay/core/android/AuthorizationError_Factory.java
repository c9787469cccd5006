/*
 * Creates a new AuthorizationError on each get call through the no-argument newInstance helper.
 */
package team.opay.core.android;

import unnamed.ValueProvider2;

public final class AuthorizationError_Factory implements ValueProvider2 {
  @Override
  public AuthorizationError get() {
    return newInstance();
  }

  public static AuthorizationError newInstance() {
    return new AuthorizationError();
  }
}
