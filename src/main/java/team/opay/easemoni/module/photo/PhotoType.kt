/*
 * Lists the photo kinds the capture flow handles; each carries its capture code, output file-name
 * suffix and activity request code.
 */
package team.opay.easemoni.module.photo

enum class PhotoType(val type:Int,val imageName:String,val requestCode:Int){
    /**
     * 证件照正面
     */
    ID_FRONT(1,"id_card_front_image.jpg",100),

    /**
     * 证件照背面
     */
    ID_BACK(2,"id_card_back_image.jpg",200),

    /**
     * 活体检测
     */
    DETECTION(3,"live_detection_image.jpg",300),

    /**
     * 其它场景拍照
     */
    WEB_PICTURE(4,"web_image.jpg",400)
}
