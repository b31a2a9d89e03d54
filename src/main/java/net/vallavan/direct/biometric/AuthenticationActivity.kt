/*
 * Shows the device-unlock prompt as soon as the screen is created and finishes once it succeeds.
 * Success sets a shared flag in AppConstants before finishing. An error opens a dialog whose
 * button starts the prompt again.
 */
package net.vallavan.direct.biometric

import android.os.Bundle
import androidx.biometric.BiometricPrompt
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.utils.AppConstants

/**
 * Activity that initiates biometric authentication by showing up the
 * dialog prompt on top of it.
 */
class AuthenticationActivity: BaseActivity(), BiometricAuthListener{

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        initiateDeviceAuthentication()
    }


    fun initiateDeviceAuthentication(){
        val authObject = Authentication(this)
        // The prompt is built before any branch is chosen, and this activity is both the host and
        // the listener.
        val biometricPrompt = authObject.setPrompt(this, this)

        // Hardware is checked first. When neither check passes, no prompt is shown and the
        // activity stays open on its layout.
        when{
            BiometricUtil.isBiometricHardWareAvailable(this) -> {

                biometricPrompt.authenticate(authObject.initBiometricPrompt(
                    title = "Unlock Panini Direct",
                    subtitle = "Use your fingerprint to authenticate",
                    description = "This app uses your makes use of device biometrics (user fingerprint) to authenticate the dialog.",
                    useDeviceCredentials = true)
                )
            }

            BiometricUtil.deviceHasPasswordPinLock(this) -> {

                biometricPrompt.authenticate(authObject.initBiometricPrompt(
                    title = "Unlock Panini Direct",
                    subtitle = "Authenticate using Device Password/PIN",
                    description = "This app uses your makes use of device password/pin to " +
                            "authenticate the dialog.",
                    useDeviceCredentials = true)
                )
            }
        }
    }


    override fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult) {
        BiometricUtil.showSnackBar("Authentication succeeded", this)
        // Set before finish() so that code running after this screen closes can read the result.
        AppConstants.BioMetricAuth.IS_AUTH_SUCCESS = true
        finish()
    }

    override fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String) {
        showDialog(this) {
            setMessage("Unlock to access the app", getString(R.string.alert_ok),
                "", getString(R.string.dialog_title_alert))
            positiveButton {
                // Creates a fresh Authentication and prompt on each retry rather than reusing the
                // earlier ones.
                initiateDeviceAuthentication()
            }
        }.show()
    }
}
