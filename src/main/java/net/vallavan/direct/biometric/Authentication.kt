/*
 * Builds the biometric prompt settings and creates the prompt whose results are passed on to a
 * listener. A caller calls setPrompt to get a BiometricPrompt wired to its listener, then calls
 * initBiometricPrompt and passes the returned PromptInfo to authenticate. The two methods share
 * only the executor. promptInfo is rebuilt and overwritten on every initBiometricPrompt call.
 */
package net.vallavan.direct.biometric

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

/**
 *  Class for implementing all the stuff related to biometric authentication
 */
class Authentication(activityContext: Context) {

    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Main-thread executor, so every callback below runs on the UI thread and may touch views
     * directly.
     */
    private var executor: Executor = ContextCompat.getMainExecutor(activityContext)


    /**
     *  Call this method to initialize the authentication construct
     *
     * @param useDeviceCredentials Check `true` to allow authentication using password/pin lock else clear in case prompting using biometrics
     */
    fun initBiometricPrompt(title: String, subtitle: String, description: String,
                            useDeviceCredentials: Boolean):
            BiometricPrompt.PromptInfo {

        // With device credentials allowed, the prompt must have no negative button, since the
        // system offers the PIN fallback itself, and subtitle and description are dropped. Without
        // device credentials a negative button text is required, or build() throws.
        if (useDeviceCredentials) {
            // Android 11 (R) and later take an authenticator mask, while older versions use the
            // deprecated boolean flag instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setAllowedAuthenticators(
                        BIOMETRIC_STRONG or DEVICE_CREDENTIAL
                    )
                    .build()
            } else{
                promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setDeviceCredentialAllowed(true)
                    .build()
            }

        } else
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setNegativeButtonText("Cancel")
                .build()

        return promptInfo
    }


    fun setPrompt(activity: AppCompatActivity,
                  listener: BiometricAuthListener): BiometricPrompt {

        return BiometricPrompt(activity, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    listener.onBiometricAuthenticationError(errorCode, errString.toString())
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    listener.onBiometricAuthenticationSuccess(result)
                }

                // Called when a biometric is read but not recognised. The prompt stays open for
                // another try, so only a message is shown and the listener is not told.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    BiometricUtil.showSnackBar("Authentication failed", activity)
                }
            })
    }

}
