package team.opay.swarmfoundation

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assume.assumeTrue
import org.junit.Test
import team.opay.pay.oshare.inter.IShare
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import java.lang.reflect.Proxy

class OServiceManagerTest {

    @After
    fun clearCache() {
        OServiceManager.cachedServices.clear()
    }

    /** The registry lists every class of the app; the lookups that read it run once it is built. */
    private fun assumeRegistry() = assumeTrue(
        runCatching { Class.forName("team.opay.pay.spi.ServiceRegistry") }.isSuccess
    )

    @Test
    fun servicesComeInTheRegistryOrder() {
        assumeRegistry()
        val providers = OServiceManager.getServices(IShare::class.java).asSequence().map { it.javaClass.simpleName }.toList()
        assertEquals(
            listOf("CopyImpl", "FacebookImpl", "SmsShareImpl", "SystemShareImpl", "TwitterImpl", "WhatsAppImpl"),
            providers
        )
    }

    @Test
    fun uncachedServiceIsBuiltAgainOnEachLookup() {
        assumeRegistry()
        val first = OServiceManager.getService(IShare::class.java)
        val second = OServiceManager.getService(IShare::class.java)
        assertEquals("CopyImpl", first!!.javaClass.simpleName)
        assertNotSame(first, second)
        assertFalse(OServiceManager.cachedServices.containsKey(IShare::class.java.name))
    }

    @Test
    fun cachedDataGeneratorWinsOverTheRegistry() {
        val cached = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICombinationDataGenerator::class.java)) { _, _, _ -> null }
        OServiceManager.cachedServices[ICombinationDataGenerator::class.java.name] = cached
        assertSame(cached, OServiceManager.getService(ICombinationDataGenerator::class.java))
    }

    @Test
    fun serviceWithoutProvidersFindsNothing() {
        assertNull(OServiceManager.getService(Runnable::class.java))
        assertFalse(OServiceManager.getServices(Runnable::class.java).hasNext())
    }
}
