package unnamed

import org.greenrobot.eventbus.EventBus
import team.opay.pochat.kit.component.database.call.CallDetail
import team.opay.pochat.kit.component.database.call.CallListItemData
import team.opay.pochat.kit.component.model.User

/**
 * Logs a finished call with a peer: the peer's row of the call log gets the call (time, duration,
 * how it ended) and is told to the call list with a [CallEvent].
 */
object CallLogRecorder {
    fun save(callType: Int, user: User, status: String, startTime: Long, duration: Long) = BackgroundExecutor.executor.execute {
        val dao = CallRecordManager.dao
        val existing = dao.findByPhone(user.phone)
        val item = existing ?: CallListItemData(userId = user.id.toString(), userPhone = user.phone, userAvatar = user.avatarUrl ?: "",
            city = user.city ?: "", role = user.role ?: "", userName = user.name)
        item.lastCallTime = if (startTime > 0) startTime else System.currentTimeMillis()
        item.callType = callType
        item.readType = 0
        item.callDetails.add(0, CallDetail(item.lastCallTime, duration, status))
        dao.save(item)
        val saved = dao.findByPhone(user.phone) ?: item
        EventBus.getDefault().post(CallEvent(saved, existing != null))
    }
}
