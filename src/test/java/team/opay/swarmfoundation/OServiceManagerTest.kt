package team.opay.swarmfoundation

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import com.obtavio.team.home.ActionManagerImpl
import team.opay.swarmfoundation.action.IActionManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import java.lang.reflect.Proxy

class OServiceManagerTest {

    @After
    fun clearCache() {
        OServiceManager.cachedServices.clear()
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

    @Test
    fun theRegistryHandsLinksToTheAppsActionManager() {
        assertTrue(OServiceManager.getService(IActionManager::class.java) is ActionManagerImpl)
    }
}
