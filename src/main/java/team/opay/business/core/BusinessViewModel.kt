/*
 * Android view model bundling the application, business repository and saved state, with no
 * behavior of its own.
 */
package team.opay.business.core

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle

class BusinessViewModel constructor(
    val app: Application,
    val repository: BusinessRepository,
    val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app)
