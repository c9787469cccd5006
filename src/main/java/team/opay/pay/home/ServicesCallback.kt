/*
 * On success, builds the available services from the returned schema and saves them in the view
 * model. Other statuses, or a null schema, leave the view model untouched.
 */
package team.opay.pay.home

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.pay.home.pay.Service
import team.opay.pay.home.pay.buildAvailableServices

class ServicesCallback(private val model: MainViewModel) : Function1<Resource<GraphQL.Schema>, Unit> {
    override fun invoke(resource: Resource<GraphQL.Schema>) {
        if (resource.status == Status.SUCCESS) {
            val data: GraphQL.Schema? = resource.data
            var availableServices: List<Service>? = null
            if (data != null) {
                availableServices = data.buildAvailableServices()
            }
            // saveServicesFrom runs only when a schema was present and the built list is not null.
            availableServices.let {
                if (it != null) model.saveServicesFrom(it)
            }
        }
    }
}
