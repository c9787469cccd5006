package unnamed;

import team.opay.pay.home.tabs.ac.AcSelfToOwealthNoRightDialog;

/**
 * Receives the dependencies for a AcSelfToOwealthNoRightDialog (Hilt_AcSelfToOwealthNoRightDialog casts its fragment component to this).
 */
public interface AcSelfToOwealthNoRightDialog_GeneratedInjector {

    void injectAcSelfToOwealthNoRightDialog(AcSelfToOwealthNoRightDialog fragment);
}
