/*
 * Single no-argument hook, onLanguageChange, for code that reacts to language changes.
 */
package team.opay.swarmfoundation.lang

import team.opay.KeepNoProguard

interface ILocalLanguageCallBack:KeepNoProguard {
    fun onLanguageChange()
}
