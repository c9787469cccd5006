package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.okash.bean.Agent

/**
 * The agent search of the repayment-code page: [agentLoader] loads the OPay agents of a state and
 * region; they arrive on [agents].
 */
class OKashAgentSearchViewModel(private val okashWebService: OKashWebService = OKashWebServiceImpl) : ViewModel() {

    private val agentList = MutableLiveData<List<Agent>>()
    private val loader = AgentLoader()

    fun agents(): LiveData<List<Agent>> = agentList

    fun agentLoader(): AgentLoader = loader

    inner class AgentLoader {
        private val empty = MutableLiveData<Boolean>()
        private val loading = MutableLiveData<Boolean>()

        /** True when the last search found no agent. */
        fun isEmpty(): LiveData<Boolean> = empty

        fun isLoading(): LiveData<Boolean> = loading

        fun load(state: String, region: String) {
            loading.value = true
            okashWebService.searchAgents(AgentSearchReq(state, region)).observeResponse {
                loading.value = false
                val found = if (it is ApiSuccessResponse && it.body.isSuccess) it.body.body.orEmpty() else emptyList()
                empty.value = found.isEmpty()
                if (found.isNotEmpty()) agentList.value = found
            }
        }
    }
}
