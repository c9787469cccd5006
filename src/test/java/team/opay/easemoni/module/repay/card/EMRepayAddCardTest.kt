package team.opay.easemoni.module.repay.card

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.easemoni.api.bean.RepayNeedData
import unnamed.R

/** The repayment's add-card page (EMRepayAddCardActivity2): a save with a card number too short says which field is wrong. */
@RunWith(RobolectricTestRunner::class)
class EMRepayAddCardTest {

    @Test
    fun aShortCardNumberIsNamedAsTheError() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, EMRepayAddCardActivity2::class.java).putExtra("REPAYMENT_NEED_DATA", RepayNeedData())
        val page = Robolectric.buildActivity(EMRepayAddCardActivity2::class.java, intent).setup().get()
        page.viewBinding.tvSave.performClick()
        assertEquals(View.VISIBLE, page.viewBinding.tvNumberTip.visibility)
        assertEquals(app.getString(R.string.easemoni_card_number_check_error), page.viewBinding.tvNumberTip.text.toString())
    }
}
