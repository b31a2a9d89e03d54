package net.vallavan.direct.ui.activities

import android.os.Bundle

/**
 * Entry point for a guest asked to sign in or sign up: it opens the login screen, on its sign-up
 * form when the "signUp" extra is true, and closes itself.
 */
class InitialActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = Bundle()
        if (intent.getBooleanExtra("signUp", false)) {
            data.putString("to", "signup")
        }
        launchActivityFromRight(LoginActivity::class.java, data, true)
    }
}
