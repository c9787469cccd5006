package team.opay.easemoni.eventbus

import android.content.Intent
import com.google.gson.annotations.SerializedName

/**
* OKRA自定义页面回调
*/

class EMOkraSuccessEvent(
        @SerializedName("msg")
        private val data: Intent?
)
