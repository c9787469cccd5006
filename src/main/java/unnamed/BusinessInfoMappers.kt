/*
 * Converts a BusinessInfo into the two dialog models the app uses. One is a DialogEntity that
 * carries nested button entries; the other is a DialogInfo whose null text fields become empty
 * strings.
 */
package unnamed

import team.opay.business.dialog.api.DialogEntity
import team.opay.core.common.base.DialogInfo
import team.opay.core.http.BusinessInfo

fun BusinessInfo.toDialogEntity():DialogEntity{
    return DialogEntity(
        code=windowCode,
        name=title,
        desc=contentText,
        picUrl=picUrl,
        jumpUrl=actionUrl,
        content=arrayListOf(contentText.orEmpty()),
        versionCode=versionCode,
        windowType=windowType,
        button=confirmButton,
        windowIsForce=isForceWindow,
        countDown=countDown,
        bannerList=buttonList?.map {
            // Each button becomes a nested entity with only its code, jump URL and title set. The
            // window type and force flag come from the outer BusinessInfo, not from the button.
            DialogEntity(code=it.windowCode,
                name=null,
                desc=null,
                picUrl=null,
                jumpUrl=it.actionUrl,
                windowType=windowType,
                button=it.title,
                windowIsForce=isForceWindow)
        }
    )
}

fun BusinessInfo.toDialogInfo():DialogInfo{
    return DialogInfo(title=title.orEmpty(),
        message=contentText.orEmpty(),
        positive=confirmButton.orEmpty(),
        negative=cancelButton.orEmpty(),
        supportBack=true,
        showCloseIcon=!isForceWindow,
        iconUrl=iconUrl,
        code=windowCode,
        jumpUrl=actionUrl)
}
