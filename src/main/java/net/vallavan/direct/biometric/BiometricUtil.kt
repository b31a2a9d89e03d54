package net.vallavan.direct.biometric

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import com.google.android.material.snackbar.Snackbar

/**
 * Device checks behind the app lock: whether a strong biometric can be used, and whether the
 * device is secured by a PIN, pattern or password.
 */
object BiometricUtil {

    /** True when the device has biometric hardware with a biometric enrolled. */
    fun isBiometricHardWareAvailable(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    /** True when the lock screen is secured by a PIN, pattern or password. */
    fun deviceHasPasswordPinLock(context: Context): Boolean =
        (context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)?.isKeyguardSecure == true

    fun showSnackBar(message: String, activity: Activity) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
    }
}
