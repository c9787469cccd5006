package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The card number check behind the add-card form (NewCardFragment). */
class CardValidationTest {
    @Test
    fun aSignedCardNumberIsInvalidInsteadOfCrashing() {
        assertTrue(isValidCardNumber("4111111111111111"))
        assertFalse(isValidCardNumber("-4111111111111111"))
        assertFalse(isValidCardNumber("+4111111111111111"))
    }
}
