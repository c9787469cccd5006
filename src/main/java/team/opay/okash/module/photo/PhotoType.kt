/*
 * Lists the kinds of photo the loan flow captures. Each constant carries the capture code checked
 * against the camera broadcast, a string resource for the empty slot (0 for SHOP), the saved
 * file-name suffix, and a request code that is always the type times 100.
 */
package team.opay.okash.module.photo

import java.io.Serializable
import team.opay.okash.R

enum class PhotoType(val type: Int, val emptyDes: Int, val imageName: String, val requestCode: Int) : Serializable {
    DRIVER_LICENSE(5, R.string.okash_img_driver_license, "driver_license_image_name.jpg", 500),
    EMPLOYEE_CARD(4, R.string.okash_img_employee_card, "employee_card_image_name.jpg", 400),
    ELECTRICITY_CARD(7, R.string.okash_img_electricity_card, "electricity_card_image_name.jpg", 700),
    WAGE_FLOW(6, R.string.okash_img_wage_flow, "wage_flow_image_name.jpg", 600),
    ID_FRONT(1, R.string.okash_img_id_card, "id_card_front_image.jpg", 100),
    ID_BACK(2, R.string.okash_img_id_card, "id_card_back_image.jpg", 200),
    DETECTION(3, R.string.okash_img_detection, "live_detection_image.jpg", 300),
    SHOP(8, 0, "shop_photo_image.jpg", 800)
}
