/*
 * Dispatches a named call with one argument to web delegates by reflection. callJs moves the work
 * onto the disk IO executor. There, dispatchJsCall posts the WebView attach for each delegate to
 * the main thread, then scans that delegate's public methods for a Tags annotation that lists the
 * name. Each matching method's invocation is also posted to the main thread. Both steps go through
 * the same main executor, and for each delegate the attach is posted before any invoke.
 */
package team.opay.swarmfoundation.webview

import android.webkit.WebView

import java.lang.reflect.Method

import team.opay.swarmfoundation.ScopeExecutors

import unnamed.Tags

class OWebJSManager {

    companion object {

        val webDelegateClass = IWebDelegate::class.java

        fun <T> callJs(funcationName: String, t: T, webView: WebView, listWebDelegate: ArrayList<IWebDelegate>) {
            ScopeExecutors().diskIOExecutor.execute {
                dispatchJsCall(listWebDelegate, webView, funcationName, t)
            }
        }

        private fun dispatchJsCall(listWebDelegate: ArrayList<IWebDelegate>, webView: WebView?, funcationName: String, arg: Any?) {
            listWebDelegate.forEach { webDelegate ->
                webView?.let {
                    ScopeExecutors().mainThreadExecutor.execute { attachWebView(webDelegate, it) }
                }
                if (webDelegate.javaClass.superclass.isAssignableFrom(webDelegateClass)) {
                    webDelegate.javaClass.methods.forEach { method ->
                        val annotation = method.getAnnotation(Tags::class.java)
                        val annotationValue = annotation?.value

                        if (!annotationValue.isNullOrEmpty()) {
                            annotationValue.forEach {
                                if (it == funcationName) {
                                    ScopeExecutors().mainThreadExecutor.execute { invokeAnnotatedMethod(webDelegate, funcationName, method, arg) }
                                }
                            }
                        }
                    }
                }
            }
        }

        private fun attachWebView(webDelegate: IWebDelegate, webView: WebView){
            webDelegate.attach(webView)
        }

        private fun invokeAnnotatedMethod(webDelegate: IWebDelegate, funcationName: String, method: Method, arg: Any?){
            // Exactly one argument is passed, so each matched method must take a single parameter
            // of a compatible type.
            method.invoke(webDelegate, arg)
        }
    }
}
