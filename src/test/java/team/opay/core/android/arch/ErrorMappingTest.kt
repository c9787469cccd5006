package team.opay.core.android.arch

import android.app.Application
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ApiResponseFactory
import unnamed.errorCode

/** How failed calls become the errors the screens show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorMappingTest {

    @Before
    fun initConfig() {
        ConfigStorage.getInstance().init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun apiCodesWinOverHttpCodes() {
        assertEquals(ErrorType.LIMIT_EXCEEDED, ApiError.toErrorPair(500, "04018", "limit").first)
        assertEquals(ErrorType.UNAUTHORIZED, ApiError.toErrorPair(200, "200000", "log in").first)
    }

    @Test
    fun httpCodesDecideWhenNoApiCodeMatches() {
        val server = ApiError.toErrorPair(503, "", "stack trace")
        assertEquals(ErrorType.SERVER_ERROR, server.first)
        // Server errors never show the server's own text.
        assertNull(server.second)
        assertEquals(ErrorType.CLIENT_ERROR, ApiError.toErrorPair(404, "", "missing").first)
        assertEquals(ErrorType.OTHER, ApiError.toErrorPair(302, "", "moved").first)
    }

    @Test
    fun failedHttpResponseBecomesAnErrorResponse() {
        val body = "oops".toResponseBody("text/plain".toMediaType())
        val response = ApiResponseFactory.fromRetrofitResponseWithBody<String, String>(Response.error(503, body), null)
        assertTrue(response is ApiErrorResponse)
        val error = (response as ApiErrorResponse).errors.single()
        assertEquals(ErrorType.SERVER_ERROR, error.type)
        assertEquals(503, error.httpCode)
        assertEquals(503, response.code)
    }

    @Test
    fun callsWithoutResponseMapToNetworkKeys() {
        assertEquals(ApiError.OK_TIMEOUT_API_CODE, SocketTimeoutException().errorCode())
        assertEquals(ApiError.OK_HTTP_ERROR_API_CODE, IOException().errorCode())
        val failed = ApiResponseFactory.createErrorResponseFromThrowable<String>(IOException("down"))
        assertEquals(-1004, failed.errors.single().httpCode)
    }
}
