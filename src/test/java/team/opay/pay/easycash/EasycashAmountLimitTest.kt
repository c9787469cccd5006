package team.opay.pay.easycash

import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import team.opay.pay.R
import team.opay.pay.android.views.DetailInputText
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.easycash.gtbank.EasycashAmountFragment
import unnamed.EasycashViewModel

/**
 * The easycash amount page takes only an amount within the picked bank's limits, and hands it to
 * the screen's easycash view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EasycashAmountLimitTest {

    @Test
    fun onlyAnAmountWithinTheBanksLimitsIsTaken() {
        ConfigStorage.getInstance().init(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val bankViewModel = ViewModelProvider(activity)[EasycashViewModel::class.java]
        bankViewModel.selectBank(EasycashBank("058", "GT Bank", EasycashFlow.FAC, "100", "20000", emptyList()))
        val page = EasycashAmountFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val input = page.requireView().findViewById<DetailInputText>(R.id.input_amount).inputText
        val button = page.requireView().findViewById<Button>(R.id.top_up_amount)

        input.setText("50000")
        ShadowLooper.idleMainLooper()
        assertFalse(button.isEnabled)
        input.setText("5000")
        ShadowLooper.idleMainLooper()
        assertTrue(button.isEnabled)
        button.performClick()
        assertTrue(bankViewModel.moneyAmount.value!!.amount.compareTo(java.math.BigDecimal(5000)) == 0)
    }
}
