/*
 * ViewModel that exposes StampDutyApi by delegating its calls to the injected provider, which is
 * how StampDutyView's fetchStampDuty reaches the repository.
 */
package team.opay.business.provider.tranfer

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle

import team.opay.business.provider.active.ActiveProviderRepository

import unnamed.StampDutyApi

class TransferViewModel constructor(
    private val app: Application,
    private val repository: ActiveProviderRepository,
    private val savedStateHandle: SavedStateHandle,
    provider: StampDutyApi,
) : AndroidViewModel(app), StampDutyApi by provider
