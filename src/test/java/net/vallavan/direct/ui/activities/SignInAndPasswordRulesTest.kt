/*
 * Pins the codes and messages that the validation functions return for the sign-in,
 * forgot-password, sign-up and forced-reset forms. Each assertion breaks one field while the
 * fields checked before it are valid, so together the assertions fix the order of the checks. The
 * integer checks return 0 when everything passes, and the reset check returns "". Only the reset
 * check takes a Context, and it names its first problem through the app's string resources.
 */
package net.vallavan.direct.ui.activities

import android.content.Context
import net.vallavan.direct.R
import net.vallavan.direct.utils.validateForgotPassword
import net.vallavan.direct.utils.validateLogin
import net.vallavan.direct.utils.validateResetPassword
import net.vallavan.direct.utils.validateSignup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The checks the sign-in, sign-up, forgot-password and forced-reset screens run before calling the
 * sign-in service: the first failing rule wins.
 */
@RunWith(RobolectricTestRunner::class)
class SignInAndPasswordRulesTest {

    /**
     * This is the Robolectric application, whose resources supply the expected messages.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun signInReportsBlankEmailThenMalformedEmailThenBlankPassword() {
        // " " counts as a blank email, and the email is checked before the empty password.
        assertEquals(1, validateLogin(" ", ""))
        assertEquals(2, validateLogin("user.example", ""))
        // A password of only a space counts as blank: code 3.
        assertEquals(3, validateLogin("user@example.com", " "))
        assertEquals(0, validateLogin("user@example.com", "secret"))
        assertEquals(1, validateForgotPassword(""))
        assertEquals(2, validateForgotPassword("user@"))
        assertEquals(0, validateForgotPassword("user@example.com"))
    }

    @Test
    fun signUpChecksFieldsInOrderAndNeedsAStrongPassword() {
        // The code numbers do not follow the check order: a malformed email (7) is reported right
        // after a blank email (3), before any password code.
        assertEquals(1, validateSignup("", "Doe", "a@b.co", "Passw0rd!", "Passw0rd!"))
        assertEquals(2, validateSignup("Ann", "", "a@b.co", "Passw0rd!", "Passw0rd!"))
        assertEquals(3, validateSignup("Ann", "Doe", "", "Passw0rd!", "Passw0rd!"))
        // "a@b" has no dot in its domain and fails as malformed.
        assertEquals(7, validateSignup("Ann", "Doe", "a@b", "Passw0rd!", "Passw0rd!"))
        assertEquals(4, validateSignup("Ann", "Doe", "a@b.co", "", ""))
        // "Pa0!" has four characters and fails on length (8). "Password1" is long enough but has
        // no symbol, so it fails on strength (9).
        assertEquals(8, validateSignup("Ann", "Doe", "a@b.co", "Pa0!", "Pa0!"))
        assertEquals(9, validateSignup("Ann", "Doe", "a@b.co", "Password1", "Password1"))
        // The confirmation is checked only after the new password passes, so an empty confirmation
        // gives 5 and a different one gives 6.
        assertEquals(5, validateSignup("Ann", "Doe", "a@b.co", "Passw0rd!", ""))
        assertEquals(6, validateSignup("Ann", "Doe", "a@b.co", "Passw0rd!", "Passw0rd?"))
        assertEquals(0, validateSignup("Ann", "Doe", "a@b.co", "Passw0rd!", "Passw0rd!"))
    }

    @Test
    fun forcedResetNamesTheFirstProblemOrNothing() {
        fun check(current: String, new: String, confirm: String) =
            validateResetPassword(context, current, new, confirm)
        assertEquals(context.getString(R.string.current_password_label), check("", "Passw0rd!", "Passw0rd!"))
        // The new password " " is blank and is named before the empty confirmation.
        assertEquals(context.getString(R.string.new_password_label), check("old", " ", ""))
        assertEquals(context.getString(R.string.error_passwords_min_characters), check("old", "Pa0!", "Pa0!"))
        // "Pass word1!" is long and has letters, a digit and a symbol, yet its space makes it fail
        // the requirements.
        assertEquals(context.getString(R.string.password_requirements), check("old", "Pass word1!", "Pass word1!"))
        assertEquals(context.getString(R.string.re_enter_password_label), check("old", "Passw0rd!", ""))
        assertEquals(context.getString(R.string.error_passwords_not_matched), check("old", "Passw0rd!", "Passw0rd?"))
        assertEquals("", check("old", "Passw0rd!", "Passw0rd!"))
    }
}
