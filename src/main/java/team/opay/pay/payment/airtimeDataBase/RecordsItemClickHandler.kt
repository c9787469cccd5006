/*
 * Passes a clicked record to the fragment's onRecordsItemClick, bound to that fragment when
 * constructed.
 */
package team.opay.pay.payment.airtimeDataBase

import kotlin.Unit
import kotlin.jvm.functions.Function1
import team.opay.pay.api.RecordsTopupRsp

internal class RecordsItemClickHandler(receiver: AirtimeDataFragment) :
        Function1<RecordsTopupRsp, Unit> by receiver::onRecordsItemClick
