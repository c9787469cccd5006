package unnamed

import team.opay.business.dialog.api.DialogEntity
import team.opay.core.common.base.DialogInfo
import team.opay.core.http.BusinessInfo

/**
 * Maps a business popup to a dialog entity; each button becomes a candidate entity inheriting the
 * parent's window type and foreground flag.
 */
fun BusinessInfo.toDialogEntity():DialogEntity{
    return DialogEntity(
        messageId=windowCode,
        title=title,
        content=contentText,
        imgUrl=picUrl,
        urlLink=actionUrl,
        imgUrls=arrayListOf(contentText.orEmpty()),
        versionCode=versionCode,
        windowType=windowType,
        primaryButtonText=confirmButton,
        showWhenForeground=isForceWindow,
        countDownTime=countDown,
        candidates=buttonList?.map {
            // Candidates carry only id, link and button title; title, content and image are null.
            DialogEntity(messageId=it.windowCode,
                title=null,
                content=null,
                imgUrl=null,
                urlLink=it.actionUrl,
                windowType=windowType,
                primaryButtonText=it.title,
                showWhenForeground=isForceWindow)
        }
    )
}

/**
 * Null text fields become empty strings; the close button shows only when the window is not
 * forced.
 */
fun BusinessInfo.toDialogInfo():DialogInfo{
    return DialogInfo(title=title.orEmpty(),
        message=contentText.orEmpty(),
        confirmText=confirmButton.orEmpty(),
        closeText=cancelButton.orEmpty(),
        enableBackpress=true,
        isShowClose=!isForceWindow,
        iconUrl=iconUrl,
        messageId=windowCode,
        link=actionUrl)
}
