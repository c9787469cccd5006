/*
 * Observes an ad upload result and logs the item at index plus the whole list under the fragment's
 * log tag. The result value itself is not logged.
 */
package com.obtavio.team.newhome.fragment

import androidx.lifecycle.Observer
import com.obtavio.team.newhome.bean.NewBusinessData
import unnamed.AdUploadResult
import unnamed.LogUtil
import unnamed.Resource

class UploadAdDataObserver(
    private val list: List<NewBusinessData>?,
    private val index: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        @Suppress("UNCHECKED_CAST")
        logUploadResult(data as Resource<AdUploadResult>?)
    }

    fun logUploadResult(data: Resource<AdUploadResult>?) {
        // list?.get(index) throws when index is out of range. A null list prints as null.
        val message = "result uploadAdData observeForever  data = ${list?.get(index)} \n responseData= $list"
        LogUtil.log(NewPayFragmentV2.getLogTag(), message)
    }
}
