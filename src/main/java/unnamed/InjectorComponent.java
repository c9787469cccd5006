package unnamed;

import team.opay.pay.kyc.view.PhotoViewDialog;

/**
 * Receives the dependencies for a PhotoViewDialog.
 */
public interface InjectorComponent {

    void injectPhotoViewDialog(PhotoViewDialog photoViewDialog);
}
