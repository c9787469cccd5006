package unnamed

import android.app.Application
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * HeaderBinding (used by the cashier and transfer screens) inflated from its layout with a real inflater:
 * the numbers the holders give its layout and ids are the ones the resources carry, and each view is found.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedBindingTest {
    @Test
    fun headerBindingFindsItsViewsByTheirPinnedIds() {
        assertEquals(2131559958, R.layout.osdk_layout_transfer_individual)
        assertEquals(LayoutResourceIds.osdk_layout_transfer_individual, R.layout.osdk_layout_transfer_individual)
        assertEquals(2131366515, R.id.role_tag)
        assertEquals(ViewIdConstants3.role_tag, R.id.role_tag)
        assertEquals(ViewIdConstants3.image, R.id.image)
        assertEquals(ViewIdConstants3.name, R.id.name)
        assertEquals(ViewIdConstants3.phone, R.id.phone)

        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val binding = HeaderBinding.inflate(LayoutInflater.from(context))

        val root = binding.root
        assertTrue(root is ConstraintLayout)
        assertSame(binding.image, root.findViewById<AppCompatImageView>(ViewIdConstants3.image))
        assertSame(binding.name, root.findViewById<AppCompatTextView>(ViewIdConstants3.name))
        assertSame(binding.phone, root.findViewById<AppCompatTextView>(ViewIdConstants3.phone))
        assertSame(binding.roleTag, root.findViewById<TextView>(ViewIdConstants3.role_tag))
        assertEquals("role_tag", root.resources.getResourceEntryName(binding.roleTag.id))
    }
}
