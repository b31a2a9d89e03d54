/*
 * Validates login, signup, password, address and download-request form input. Each function checks
 * its fields in a fixed order and reports only the first failure. Results come back as an integer
 * code, as a localized message string that is empty when every check passes, or as an error shown
 * on the failing TextInputLayout. Email checks use Android's EMAIL_ADDRESS pattern. Both address
 * validators require a unit prefix on a US second street line through checkStreetAddressForUS.
 */
package net.vallavan.direct.utils

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import com.google.android.material.textfield.TextInputLayout
import net.vallavan.direct.R

/**
 * Uses isBlank, so a whitespace-only value is rejected before the pattern runs.
 */
fun validateEmail(email: String): Boolean {
    // Empty email is invalid
    return !email.isBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

/**
 * Returns 1 for a blank email, 2 for a malformed one, 3 for a blank password and 0 when valid.
 * Email is checked first, so a form with both fields blank yields 1.
 */
fun validateLogin(email: String, password: String): Int {
    return when {
        email.isBlank() -> 1
        !validateEmail(email) -> 2
        password.isBlank() -> 3
        else -> 0
    }
}

fun validateAddressFields(
    context: Context,
    editFirstname: TextInputLayout?,
    editLastName: TextInputLayout?,
    editEmailId: TextInputLayout?,
    phoneEditText: TextInputLayout?,
    editBillingStreetAddress1: TextInputLayout?,
    editCityName: TextInputLayout?,
    postalCode: TextInputLayout?,
    country: TextInputLayout?,
    state: TextInputLayout?,
    editBillingStreetAddress2: TextInputLayout?
): Boolean {
    // Text Errors
    editFirstname?.setErrorEnabled(false)
    editLastName?.setErrorEnabled(false)
    editEmailId?.setErrorEnabled(false)
    phoneEditText?.setErrorEnabled(false)
    editBillingStreetAddress1?.setErrorEnabled(false)
    editBillingStreetAddress2?.setErrorEnabled(false)
    editCityName?.setErrorEnabled(false)
    postalCode?.setErrorEnabled(false)
    country?.setErrorEnabled(false)
    state?.setErrorEnabled(false)

    // All layouts had their errors turned off above, so only the first field that fails here shows
    // an error. If a layout or its editText is null, toString() gives the text "null", which is
    // not blank, so that field passes the blank checks.
    return if (editFirstname?.editText?.text.toString().isBlank()) {
        val message = context.getString(R.string.error_first_name)
        editFirstname?.setError(message)
        false
    } else if (editLastName?.editText?.text.toString().isBlank()) {
        val message = context.getString(R.string.error_lastname)
        editLastName?.setError(message)
        false
    } else if (editEmailId?.editText?.text.toString().isBlank()) {
        val message = context.getString(R.string.error_email_req)
        editEmailId?.setError(message)
        false
    } else if (!isValidEmail(editEmailId?.editText?.text.toString())) {
        editEmailId?.setError(context.getString(R.string.error_email_notvalid))
        false
    } else if (phoneEditText?.editText?.text.toString().isBlank()) {
        val message = context.getString(R.string.error_mobile)
        phoneEditText?.setError(message)
        false
    } else if (phoneEditText?.editText?.text.toString().length > 12) {
        val message = context.getString(R.string.error_invalid_mobile)
        phoneEditText?.setError(message)
        false
    } else if (editBillingStreetAddress1?.editText?.text.toString().isBlank()) {
        val message = context.getString(R.string.error_street_address)
        editBillingStreetAddress1?.setError(message)
        false
    } else if (
        editBillingStreetAddress2?.editText?.text.toString().trim().isNotEmpty() &&
        country?.editText?.text.toString().lowercase().equals("united states", true) &&
        !checkStreetAddressForUS(editBillingStreetAddress2?.editText?.text.toString().trim(),
            country?.editText?.text.toString())
    ) {
        // Reached only when the trimmed second street line is non-empty, the country matches
        // "united states" ignoring case, and the line lacks a unit prefix. "Apt 4" passes, while
        // "Floor 2" fails.
        val message = context.getString(R.string.street_address_prefix)
        editBillingStreetAddress2?.setError(message)
        false
    } else if (editCityName?.editText?.text.toString().isBlank()) {
        val message = context.getString(R.string.error_city)
        editCityName?.setError(message)
        false
    } else if (postalCode?.editText?.text.toString().isBlank()) {
        val message = context.getString(R.string.error_zipcode)
        postalCode?.setError(message)
        false
    } else if (postalCode?.editText?.text.toString().trim().length < 3 ||
        postalCode?.editText?.text.toString().trim().length > 10) {
        // The trimmed postal code must be 3 to 10 characters long. "12" is rejected, and
        // "12345-6789" (10 characters) is accepted.
        val message = context.getString(R.string.error_invalid_zipcode)
        postalCode?.setError(message)
        false
    } else if (country?.editText?.text.toString().isBlank()) {
        val message = context.getString(R.string.error_country)
        country?.setError(message)
        false
    } else if (state?.editText?.text.toString().isBlank()) {
        val message = context.getString(R.string.error_state)
        state?.setError(message)
        false
    } else true
}

/**
 * Applies the same order of checks as validateAddressFields but returns the message instead of
 * setting it on a view. An empty string means valid. Here street2 and zipcode are not trimmed.
 */
fun validateAddress(
    context: Context,
    firstLastName: String = "",
    lastName: String = "",
    email: String = "",
    mobile: String = "",
    street1: String = "",
    city: String = "",
    zipcode: String = "",
    country: String = "",
    state: String = "",
    street2: String = "",
): String = when {
    firstLastName.isBlank() -> {
        context.getString(R.string.error_first_name)
    }
    lastName.isBlank() -> {
        context.getString(R.string.error_lastname)
    }

    email.isBlank() -> {
        context.getString(R.string.error_email_req)
    }
    !isValidEmail(email) -> {
        context.getString(R.string.error_email_notvalid)
    }
    mobile.isBlank() -> {
        context.getString(R.string.error_mobile)
    }
    mobile.length > 12 -> {
        context.getString(R.string.error_invalid_mobile)
    }
    street1.isBlank() -> {
        context.getString(R.string.error_street_address)
    }
    // Once street2 is non-empty, this branch always ends the when, so the checks from city to
    // state are repeated inside it. The later branches run only for an empty street2. A street2
    // made only of spaces also lands here.
    street2.isNotEmpty() -> {
        if (country.lowercase().equals("united states", true) &&
            !checkStreetAddressForUS(street2, country)
        ) {
            context.getString(R.string.street_address_prefix)
        } else {
            if (city.isBlank()) {
                context.getString(R.string.error_city)
            } else if (zipcode.isBlank()) {
                context.getString(R.string.error_zipcode)
            } else if (zipcode.length < 3 ||
                zipcode.length > 10) {
                context.getString(R.string.error_invalid_zipcode)
            } else if (country.isBlank()) {
                context.getString(R.string.error_country)
            } else if (state.isBlank()) {
                context.getString(R.string.error_state)
            } else {
                ""
            }
        }
    }
    city.isBlank() -> {
        context.getString(R.string.error_city)
    }
    zipcode.isBlank() -> {
        context.getString(R.string.error_zipcode)
    }
    zipcode.length < 3 ||
            zipcode.length > 10 -> {
        context.getString(R.string.error_invalid_zipcode)
    }
    country.isBlank() -> {
        context.getString(R.string.error_country)
    }
    state.isBlank() -> {
        context.getString(R.string.error_state)
    }
    else -> ""
}

/**
 * The country argument is not read. The result depends only on whether street2 starts, ignoring
 * case, with one of these prefixes, each including its trailing space. "Apt 5" matches, but "Apt5"
 * and "Apt." do not.
 */
fun checkStreetAddressForUS(
    street2: String,
    country: String
): Boolean {
    val prefixList = arrayOf("apt ", "apartment ", "suite ", "ste ", "unit ")
    return prefixList.any {
        street2.startsWith(it, true)
    }
}

fun validateResetPassword(
    context: Context,
    currentPassword: String,
    newPassword: String,
    confirmPassword: String
): String = when {
    currentPassword.isBlank() -> {
        context.getString(R.string.current_password_label)
    }
    newPassword.isBlank() -> {
        context.getString(R.string.new_password_label)
    }
    // The length check comes before the pattern so that short passwords get the more specific
    // message.
    newPassword.length < 8 -> {
        context.getString(R.string.error_passwords_min_characters)
    }
    // The pattern requires a lowercase letter, an uppercase letter, a digit and one of @$!%*?&,
    // and it allows no other characters. "Passw0rd#" therefore fails because '#' is not in the
    // allowed set.
    !newPassword.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[@$!%*?&])[A-Za-z\\d@$!%*?&]{8,}$".toRegex()) -> {
        context.getString(R.string.password_requirements)
    }
    confirmPassword.isBlank() -> {
        context.getString(R.string.re_enter_password_label)
    }
    newPassword != confirmPassword -> {
        context.getString(R.string.error_passwords_not_matched)
    }
    else -> {
        ""
    }
}

/**
 * Returns 1 for a blank email, 2 for a malformed one and 0 otherwise.
 */
fun validateForgotPassword(email: String): Int {
    return when {
        email.isBlank() -> 1
        !validateEmail(email) -> 2
        else -> {
            0
        }
    }
}

/**
 * TextUtils.isEmpty only rejects null or zero-length input. Whitespace is left for the pattern to
 * reject.
 */
fun isValidEmail(target: CharSequence): Boolean {
    return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
}

/**
 * The codes do not follow the order of the checks: 7 means a malformed email, 8 a password under 8
 * characters, 9 a password failing the pattern, 5 a blank confirmation and 6 a mismatch.
 */
fun validateSignup(
    firstName: String,
    lastName: String,
    email: String,
    password: String,
    confirmPassword: String
) : Int {
    return when {
        firstName.isBlank() -> 1
        lastName.isBlank() -> 2
        email.isBlank() -> 3
        !validateEmail(email) -> 7
        password.isBlank() -> 4
        password.length < 8 -> 8
        !password.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[@$!%*?&])[A-Za-z\\d@$!%*?&]{8,}$".toRegex()) -> 9
        confirmPassword.isBlank() -> 5
        password != confirmPassword -> 6
        else -> 0
    }
}


fun validateDownloadResourceFields(
    context: Context,
    name:String,
    email: String,
    phone: String,
    age: String
): String = when {
    // Name and age use length == 0, so whitespace-only values pass, unlike email, which uses
    // isBlank. The age message is a literal rather than a string resource.
    name.length == 0 -> {
        context.getString(R.string.error_search_name_req)
    }
    age.length == 0 -> {
        "Enter age"
    }
    email.isBlank() -> {
        context.getString(R.string.error_email_id_req)
    }
    !validateEmail(email) -> {
        context.getString(R.string.error_email_notvalid)
    }
    phone.length == 0 -> {
        context.getString(R.string.error_mobile)
    }
    // Phone is checked only for being empty and for length, not for its characters.
    phone.length > 12 -> {
        context.getString(R.string.error_invalid_mobile)
    }
    else ->  ""

}
