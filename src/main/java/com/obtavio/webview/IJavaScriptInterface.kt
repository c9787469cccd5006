/*
 * Names an object for the web view layer; each implementation supplies the name and the object.
 */
package com.obtavio.webview

import team.opay.KeepNoProguard

interface IJavaScriptInterface : KeepNoProguard {
    val name: String
    val `object`: Any
}
