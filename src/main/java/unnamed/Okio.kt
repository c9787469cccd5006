/*
 * Declares top-level extensions that give a Sink or Source2 for a File, OutputStream, InputStream
 * or Socket, wrap either in its buffered type, or test an AssertionError; each body forwards its
 * receiver to a function in okio.a or okio.b.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

@Throws(FileNotFoundException::class)
public fun File.sink(): Sink = okio.a.b(this)

public fun blackholeSink(): Sink = okio.b.a()

public fun Sink.buffer(): BufferedSink = okio.b.b(this)

public fun Source2.buffer(): BodySource = okio.b.c(this)

public val AssertionError.isAndroidGetsocknameError: Boolean
    get() = okio.a.c(this)

@Throws(FileNotFoundException::class)
public fun File.appendingSink(append: Boolean = true): Sink = okio.a.d(this, append)

public fun OutputStream.sink(): Sink = okio.a.e(this)

@Throws(IOException::class)
public fun Socket.sink(): Sink = okio.a.f(this)

@Throws(FileNotFoundException::class)
public fun File.source(): Source2 = okio.a.h(this)

public fun InputStream.source(): Source2 = okio.a.i(this)

@Throws(IOException::class)
public fun Socket.source(): Source2 = okio.a.j(this)
