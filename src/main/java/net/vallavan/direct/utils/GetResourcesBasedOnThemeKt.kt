/*
 * Picks theme-dependent colors, fonts and drawables: each function takes a context and an
 * isLightTheme flag and resolves the first resource id when the flag is true and the second
 * otherwise. Nothing is cached, so every call looks the value up again in the context's resources.
 * Colors come back as resolved ints, fonts as Typeface and backgrounds as Drawable.
 */
@file:JvmName("GetResourcesBasedOnThemeKt")

package net.vallavan.direct.utils

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import net.vallavan.direct.R

/**
 * The getTextColor variants differ only in their pair: getTextColor and getTextColor2 share
 * dark_gray for the dark case, while getTextColor3 and getTextColor4 both use white there; a
 * missing color id throws Resources.NotFoundException rather than giving a default.
 */
fun getTextColor(context: Context, isLightTheme: Boolean) =
    ContextCompat.getColor(
        context,
        if (isLightTheme) R.color.colorgrey else R.color.dark_gray
    )

fun getTextColor2(context: Context, isLightTheme: Boolean) =
    ContextCompat.getColor(
        context,
        if (isLightTheme) R.color.white else R.color.dark_gray
    )

fun getTextColor3(context: Context, isLightTheme: Boolean) =
    ContextCompat.getColor(
        context,
        if (isLightTheme) R.color.colorgrey else R.color.white
    )

fun getTextColor4(context: Context, isLightTheme: Boolean) =
    ContextCompat.getColor(
        context,
        if (isLightTheme) R.color.colorAppTheme else R.color.white
    )

fun getHeadingTextColor(context: Context, isLightTheme: Boolean) =
    ContextCompat.getColor(
        context,
        if (isLightTheme) R.color.white else R.color.black
    )

/**
 * The Typeface is nullable as typed, so callers need a null check before applying it.
 */
fun getBoldFontFamily(context: Context, isLightTheme: Boolean): Typeface? {
    return ResourcesCompat.getFont(
        context,
        if (isLightTheme) R.font.circular_std_bold else R.font.montserrat_bold
    )
}

/**
 * Medium and regular both use circular_std_book for the light flag, so they differ only in the
 * Montserrat weight otherwise.
 */
fun getMediumFontFamily(context: Context, isLightTheme: Boolean): Typeface? {
    return ResourcesCompat.getFont(
        context,
        if (isLightTheme) R.font.circular_std_book else R.font.montserrat_medium
    )
}

fun getRegularFontFamily(context: Context, isLightTheme: Boolean): Typeface? {
    return ResourcesCompat.getFont(
        context,
        if (isLightTheme) R.font.circular_std_book else R.font.montserrat_regular
    )
}

/**
 * Drawables are fetched with a null theme, so theme attributes inside these drawable resources are
 * not resolved against an activity theme.
 */
fun getScreenBackground(context: Context, isLightTheme: Boolean): Drawable? {
    return ResourcesCompat.getDrawable(
        context.resources,
        if (isLightTheme) R.drawable.gradient_background else R.drawable.dark_background,
        null
    )
}

fun getAppLogo(context: Context, isLightTheme: Boolean): Drawable? {
    return ResourcesCompat.getDrawable(
        context.resources,
        if (isLightTheme) R.drawable.sports_cards_logo else R.drawable.sports_cards_dark_logo,
        null
    )
}

fun getLoginPageEditTextBackground(context: Context, isLightTheme: Boolean): Drawable? {
    return ResourcesCompat.getDrawable(
        context.resources,
        if (isLightTheme) R.drawable.et_input_signin_page else R.drawable.edittext_background,
        null
    )
}

fun getHintColor(context: Context, isLightTheme: Boolean) =
    ContextCompat.getColor(
        context,
        if (isLightTheme) R.color.bottom_nav_text else R.color.lightGrey
    )

fun getSignInButtonBg(context: Context, isLightTheme: Boolean): Drawable? {
    return ResourcesCompat.getDrawable(
        context.resources,
        if (isLightTheme) R.drawable.button_bg else R.drawable.ellipse_button_dark_bg,
        null
    )
}

/**
 * Declared Int? but ResourcesCompat.getColor returns a plain int, so null never comes back; the
 * dark case here and in getScreenBackgroundColor2 is white.
 */
fun getScreenBackgroundColor(context: Context, isLightTheme: Boolean): Int? {
    return ResourcesCompat.getColor(
        context.resources,
        if (isLightTheme) R.color.screen_background_color else R.color.white,
        null
    )
}

fun getScreenBackgroundColor2(context: Context, isLightTheme: Boolean): Int? {
    return ResourcesCompat.getColor(
        context.resources,
        if (isLightTheme) R.color.screen_background_color_2 else R.color.white,
        null
    )
}

fun getToolBarColor(context: Context, isLightTheme: Boolean): Int? {
    return ResourcesCompat.getColor(
        context.resources,
        if (isLightTheme) R.color.screen_background_color_2 else R.color.dark_gray,
        null
    )
}

/**
 * The dark-case color comes from the Cardinal Mobile SDK's R class, so it depends on that
 * library's lightGrey resource rather than the app's own.
 */
fun getTermsAndConditionBg(context: Context, isLightTheme: Boolean): Int? {
    return ResourcesCompat.getColor(
        context.resources,
        if (isLightTheme) R.color.screen_background_color_2 else com.cardinalcommerce.cardinalmobilesdk.R.color.lightGrey,
        null
    )
}

fun getColorBlueOrWhite(context: Context, isLightTheme: Boolean): Int? {
    return ResourcesCompat.getColor(
        context.resources,
        if (isLightTheme) R.color.white else R.color.blue,
        null
    )
}

/**
 * The dark-case button_bg is the same drawable that getSignInButtonBg and
 * getPositiveButtonBackground return for the light flag.
 */
fun getButtonsBackground(context: Context, isLightTheme: Boolean): Drawable? {
    return ResourcesCompat.getDrawable(
        context.resources,
        if (isLightTheme) R.drawable.rectangle_select_profile_bg else R.drawable.button_bg,
        null
    )
}

fun getAvalaraOriginalAddressBackground(context: Context, isLightTheme: Boolean): Drawable? {
    return ResourcesCompat.getDrawable(
        context.resources,
        if (isLightTheme) R.drawable.et_input_signin_page else R.drawable.edittext_background_avalara_address,
        null
    )
}

fun getAvalaraSuggestedAddressBackground(context: Context, isLightTheme: Boolean): Drawable? {
    return ResourcesCompat.getDrawable(
        context.resources,
        if (isLightTheme) R.drawable.avalara_suggested_address_bg else R.drawable.ic_rectangle_landing_bg,
        null
    )
}

fun getPositiveButtonBackground(context: Context, isLightTheme: Boolean): Drawable? {
    return ResourcesCompat.getDrawable(
        context.resources,
        if (isLightTheme) R.drawable.button_bg else R.drawable.signup_button_bg,
        null
    )
}

/**
 * Sits beside getPositiveButtonBackground: negative_btn_bg against button_bg for the light flag,
 * not_now_button_bg against signup_button_bg otherwise.
 */
fun getNegativeButtonBg(context: Context, isLightTheme: Boolean): Drawable? {
    return ResourcesCompat.getDrawable(
        context.resources,
        if (isLightTheme) R.drawable.negative_btn_bg else R.drawable.not_now_button_bg,
        null
    )
}
