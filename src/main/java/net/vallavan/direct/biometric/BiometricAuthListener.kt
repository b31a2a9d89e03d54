package net.vallavan.direct.biometric

import androidx.biometric.BiometricPrompt

/**
 * Receives the outcome of a prompt built by Authentication.setPrompt.
 */
interface BiometricAuthListener {
    fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult)
    fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String)
}
