/*
 * Pairs each failure kind with an HTTP code, a service api code and a user-facing message. Every
 * entry shows the same message. Every entry except JsonParseException uses httpCode -1004;
 * JsonParseException uses 200. The apiCodes run "10001" through "10006".
 */
package team.opay.core.http.arch

enum class HttpException(val httpCode:Int,val apiCode:String,val message:String) {
    SocketException(-1004,"10001",
        "No network connection. Please check your network and try again."),
    JsonParseException(200,"10002","No network connection. Please check your network and try again."),
    InterruptedIOException(-1004,"10003","No network connection. Please check your network and try again."),
    UnknownHostException(-1004,"10004","No network connection. Please check your network and try again."),
    IOException(-1004,"10005","No network connection. Please check your network and try again."),
    OtherException(-1004,"10006","No network connection. Please check your network and try again."),
}
