/*
 * View model built from the application, the repository and saved state, declaring no members
 * itself.
 */
package team.opay.spos.printer.hilt

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle

class PrintProvider(private val app: Application, private val repository: PrintProviderRepository, private val savedStateHandle: SavedStateHandle) : AndroidViewModel(app)
