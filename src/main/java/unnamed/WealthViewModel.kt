package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Orders of the OWealth top-up, confirm and withdraw screens.
 */
class WealthViewModel(app: Application) : AndroidViewModel(app)
