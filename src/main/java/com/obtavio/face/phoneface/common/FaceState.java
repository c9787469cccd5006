package com.obtavio.face.phoneface.common;

/**
 * 人脸状态
 */
public enum FaceState {

    /**
     * 活体检测成功
     */
    OK,
    /**
     * 未检测到人脸
     */
    NONE,
    /**
     * 多个人脸
     */
    ERROR_MULTI_FACE,
    /**
     * 人脸角度偏差
     */
    ERROR_POSE,
    /**
     * 镜头抖动
     */
    ERROR_SHAKE,
    /**
     * 人脸太小
     */
    ERROR_FACE_SMALL,
    /**
     * 人脸太大
     */
    ERROR_FACE_BIG,
    /**
     * 没睁眼
     */
    ERROR_CLOSING_EYE,
    /**
     * 没闭嘴
     */
    ERROR_OPENING_MOUTH,
    /**
     * 人脸位置太偏
     */
    ERROR_FACE_OUTSIDE,
    /**
     * 左眼遮挡
     */
    ERROR_COVER_LEYE,
    /**
     * 右眼遮挡
     */
    ERROR_COVER_REYE,
    /**
     * 嘴遮挡
     */
    ERROR_COVER_MOUTH,
    /**
     * 戴眼镜
     */
    ERROR_WEAR_GLASSES,
    /**
     * 戴墨镜
     */
    ERROR_WEAR_SUNGLASSES,
    /**
     * 戴口罩
     */
    ERROR_WEAR_MASK,
    /**
     * 做了其他动作
     */
    ERROR_DO_OTHER_AC,
    /**
     * 伪造攻击
     */
    ERROR_HACK,
    /**
     * 人脸质量过低
     */
    ERROR_LOW_QUALITY,
    /**
     * 未知错误
     */
    ERROR_UNKNOWN;

}
