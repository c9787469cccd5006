package unnamed

import androidx.lifecycle.ViewModel

/** The okash gallery picker's view model; the picker reads the media store itself and keeps no state here. */
class OKashPictureSelectModel : ViewModel()
