package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.ResourceError
import team.opay.core.api.GraphQL

/**
 * The regions of the user's country for the region picker.
 *
 * GAP: no regions query or endpoint is in the tree (GraphQL knows countries only), so the load
 * answers with an error and the screen shows its error state with the retry button.
 */
class RegionViewModel : ViewModel() {

    fun regionsResult(): LiveData<Resource<List<GraphQL.Region>>> =
        MutableLiveData(Resource.errorOf(null, ResourceError(ErrorType.CLIENT_ERROR, "Regions are not available")))
}
