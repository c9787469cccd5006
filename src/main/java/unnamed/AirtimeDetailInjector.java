/*
 * Contract for an injector that fills dependencies into an AirtimeDetailFragment.
 */
package unnamed;

import team.opay.pay.payment.airtime.AirtimeDetailFragment;

public interface AirtimeDetailInjector {
    public void injectInto(AirtimeDetailFragment into);
}
