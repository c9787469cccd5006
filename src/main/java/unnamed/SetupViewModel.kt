package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.pay.android.OpayApplication
import team.opay.pay.android.validation.ValidationInfo

/**
 * The state and city pickers of an address form: the states of the app's address table (each
 * with its local government areas, which are also the cities offered), the picked state and city,
 * and whether each pick is valid.
 */
class SetupViewModel(app: Application) : AndroidViewModel(app) {

    var selectedState: StateItem? = null
        private set
    var selectedCity: LocationItem2? = null
        private set

    val stateValidation = MutableLiveData<ValidationInfo>()
    val cityValidation = MutableLiveData<ValidationInfo>()

    private val states = MutableLiveData<List<StateItem>?>()

    fun setSelectedState(state: StateItem?) {
        if (state != selectedState) selectedCity = null
        selectedState = state
    }

    fun setSelectedCity(city: LocationItem2?) {
        selectedCity = city
    }

    /** Read once from the address table (state rows have parent code -1). */
    fun loadStates(owner: LifecycleOwner): LiveData<List<StateItem>?> {
        if (states.value == null) {
            viewModelScope.launch(Dispatchers.IO) {
                val dao = (getApplication<Application>() as OpayApplication).database.addressDao()
                val list = dao.listByParentCode(-1L).map { state ->
                    val areas = dao.listByParentCode(state.code).map { LocationItem2(it.name) }
                    StateItem(state.name, areas, areas)
                }
                states.postValue(list)
            }
        }
        return states
    }
}
