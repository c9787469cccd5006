package unnamed

import team.opay.pochat.kit.component.database.call.CallListItemData

/** A call was logged: a new row of the call log, or an update of the peer's row (isUpdate). */
data class CallEvent(val data: CallListItemData, val isUpdate: Boolean)
