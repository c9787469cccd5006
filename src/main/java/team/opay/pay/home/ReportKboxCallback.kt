/*
 * When the report ends in ERROR, the id is removed from the user-clicked or system-clicked
 * collection, chosen by fromClick.
 */
package team.opay.pay.home

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status

class ReportKboxCallback(val fromClick: Boolean,val id: String): (Resource<String>?) -> Unit {
    override fun invoke(it: Resource<String>?) {
        if(it?.status == Status.ERROR) {
            (if (fromClick) MainViewModel.clickedIdsByUser() else MainViewModel.clickedIdsBySystem()).remove(id)
        }
    }

}
