package unnamed;

import team.opay.core.api.Country;
import team.opay.core.api.GraphQL;

/**
 * The signed-in session as screens and view models read it: the user, and the country and currency
 * the app works in.
 */
public interface SessionProvider {

    GraphQL.User getUser();

    Country getCountry();

    GraphQL.Currency getCurrency();
}
