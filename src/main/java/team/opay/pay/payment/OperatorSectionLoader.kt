/*
 * Restores the airtime operator section from settings storage and publishes it to
 * TopupRepository.operatorSectionResult. An empty stored string yields a default OperatorSection;
 * otherwise Gson parses the string as JSON.
 */
package team.opay.pay.payment

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.settings.SettingsStorage
import team.opay.pay.api.OperatorSection

internal object OperatorSectionLoader {
    fun loadFromCache(context: Context, viewModel: AndroidViewModel, topupRepository: TopupRepository) {
        val cache: String = SettingsStorage(context).airtimeOperator
        val airtimeOperator: OperatorSection = if (cache.isEmpty()) {
            OperatorSection()
        } else {
            Gson().fromJson(cache, OperatorSection::class.java)
        }
        // LiveData.setValue requires the main thread, hence Dispatchers.Main inside the view
        // model's scope.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            topupRepository.operatorSectionResult.setValue(airtimeOperator)
        }
    }
}
