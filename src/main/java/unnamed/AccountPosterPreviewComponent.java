package unnamed;

import team.opay.sme.va.receive.staticAccount.posterTeplate.AccountPosterPreviewActivity;

/**
 * Receives the dependencies for an AccountPosterPreviewActivity.
 */
public interface AccountPosterPreviewComponent {

    void injectAccountPosterPreviewActivity(AccountPosterPreviewActivity accountPosterPreviewActivity);
}
