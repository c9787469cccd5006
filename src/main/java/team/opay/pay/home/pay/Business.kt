/*
 * Defines the abstract contract for a business entry: subclasses must implement open against a
 * home Service, and guest support defaults to false.
 */
package team.opay.pay.home.pay

import android.content.Context
import org.json.JSONObject
import team.opay.KeepNoProguard

abstract class Business : KeepNoProguard {

    abstract fun open(context: Context, data: JSONObject, service: team.opay.pay.home.Service): Boolean

    open fun supportGuest(context: Context, data: JSONObject, service: team.opay.pay.home.Service) = false
}
