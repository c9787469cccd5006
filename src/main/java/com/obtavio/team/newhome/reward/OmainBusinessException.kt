/*
 * Exception that carries a string code alongside its message.
 */
package com.obtavio.team.newhome.reward

class OmainBusinessException(val code: String, override val message: String) : Exception(message)
