package team.opay.core.http

import android.app.Application
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import team.opay.core.common.base.ErrorType
import team.opay.core.http.arch.HttpException
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ApiErrorMapper
import unnamed.ErrorTypeMapper

/** How the http layer (HttpResult, ErrorTypeMapper, ApiErrorMapper) classifies failures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpErrorMappingTest {

    @Before
    fun initConfig() {
        ConfigStorage.getInstance().init(RuntimeEnvironment.getApplication())
        // The storage keeps the preferences it opened for the life of the process: an earlier test's signed-in user
        // would still be read.
        ReflectionHelpers.getField<MutableMap<*, *>>(ConfigStorage.getInstance(), "preferencesCache").clear()
    }

    @Test
    fun apiCodesWinOverHttpCodes() {
        assertEquals(ErrorType.TOKEN_EXPIRED, ErrorTypeMapper.mapErrorType(500, "unauthenticated"))
        assertEquals(ErrorType.FORCED_UPGRADE, ErrorTypeMapper.mapErrorType(200, "667003"))
    }

    @Test
    fun httpCodesDecideOtherwise() {
        assertEquals(ErrorType.SERVER_ERROR, ErrorTypeMapper.mapErrorType(503, "503"))
        assertEquals(ErrorType.CLIENT_ERROR, ErrorTypeMapper.mapErrorType(404, "404"))
        assertEquals(ErrorType.OTHER, ErrorTypeMapper.mapErrorType(302, "302"))
    }

    @Test
    fun tokenCodesNeedASignedInUser() {
        // Nobody is signed in here, so these codes are plain failures and the message is kept.
        assertEquals(ErrorType.OTHER, ErrorTypeMapper.mapErrorType(200, "00005"))
        assertEquals("init", ErrorTypeMapper.sanitizeMessage("failed", "init"))
    }

    @Test
    fun throwablesMapToTheirHttpExceptions() {
        assertEquals(HttpException.InterruptedIOException, ApiErrorMapper.toHttpException(SocketTimeoutException()))
        assertEquals(HttpException.UnknownHostException, ApiErrorMapper.toHttpException(UnknownHostException()))
        assertEquals(HttpException.OtherException, ApiErrorMapper.toHttpException(IllegalStateException()))
    }

    @Test
    fun networkFailuresCarryTheirCodes() {
        val result = HttpResult.ofNetworkError(IOException("down"))
        val error = result.apiError!!
        assertEquals(ErrorType.NETWORK, error.type)
        assertEquals(-1004, error.httpCode)
        assertEquals("10005", error.apiCode)
        assertNull(result.getOrNull())
    }
}
