/*
 * Opens an education zone item by dispatching its redirect type and link through HomeMenu; a null
 * item, an empty field or a detached fragment does nothing.
 */
package team.opay.easemoni.module.loan

import android.text.TextUtils
import team.opay.easemoni.api.bean.EducationZoneItemEntity
import team.opay.easemoni.module.home.HomeMenu

/**
 * what：教育专区item点击内容去掩饰
 */
class EducationZoneItemClick(private val fragment:EMGetFundsFragment):(EducationZoneItemEntity?) -> Unit{
	override fun invoke(item: EducationZoneItemEntity?) {
		item?.let {
			if(!TextUtils.isEmpty(it.redirectType)
				&&!TextUtils.isEmpty(it.redirectLink)){
				// The nested lets only narrow the nullable fields for the call, because the
				// emptiness check above already rules out null.
				fragment.activity?.let { activity -> it.redirectType?.let { type->
					it.redirectLink?.let { link->
						HomeMenu.dispatch(activity,type,link)
					}
				} }
			}
		}
	}
}
