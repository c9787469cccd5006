/*
 * Declares one injectInto method whose target is a TemplateOneFragment.
 */
package unnamed;

import team.opay.pay.reward.marketing.TemplateOneFragment;

public interface TemplateOneInjector {
    void injectInto(TemplateOneFragment em_injector);
}
