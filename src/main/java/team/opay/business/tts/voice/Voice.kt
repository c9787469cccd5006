package team.opay.business.tts.voice

/**
 * 语音实体类
 */
abstract class Voice
