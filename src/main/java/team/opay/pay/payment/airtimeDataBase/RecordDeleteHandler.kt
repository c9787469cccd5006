/*
 * Forwards a record's delete action to the fragment's onItemDeleteClick, bound to that fragment at
 * construction.
 */
package team.opay.pay.payment.airtimeDataBase

import kotlin.Unit
import kotlin.jvm.functions.Function1
import team.opay.pay.api.RecordsTopupRsp

internal class RecordDeleteHandler(fragment: AirtimeDataFragment) :
    Function1<RecordsTopupRsp, Unit> by fragment::onItemDeleteClick
