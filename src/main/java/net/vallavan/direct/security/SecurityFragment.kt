/*
 * Shows the security settings screen and sends the user to the two-factor, KYC and
 * account-deletion fragments through the host activity's fragment manager. It also binds a switch
 * to the "enable_biometric_login" preference. The toolbar is set up in onCreate by casting the
 * host to HomeActivity, so this fragment works only inside that activity. The click and switch
 * listeners are attached in onActivityCreated, once the layout inflated in onCreateView exists.
 * Each onResume registers the "Security" screen name with UpshotHandlerClass and fires the home
 * tag only when the activity's isTagTriggered flag is set.
 */
package net.vallavan.direct.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import net.vallavan.direct.R
import net.vallavan.direct.accountDelete.AccountDeleteFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.loadFragment
import net.vallavan.direct.utils.snack

class SecurityFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is updated here, before any view exists, because updateToolBar needs only
        // the attached activity and not the layout.
        updateToolBar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_security, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireView throws if no view has been created, which is why this wiring waits until
        // after onCreateView has returned the inflated layout.
        this.requireView().findViewById<TranslationTextview>(R.id.tv2FA).setOnClickListener {
            activity?.supportFragmentManager?.let {
                // The second TwoFactorAuthTurnOnOffFragment instance is built only to read its
                // class name for the tag. The KYC and delete rows below use addFragment instead of
                // loadFragment.
                it.loadFragment(TwoFactorAuthTurnOnOffFragment(), TwoFactorAuthTurnOnOffFragment().javaClass.name)
            }
        }
        // The switch reads as on when the preference was never stored. It is set before the
        // listener is attached, so this first value is neither written back nor announced with a
        // snack.
        this.requireView().findViewById<SwitchCompat>(R.id.swOnOff).isChecked = SharedPreferenceUtils.loginProvider().getBooleanPreference("enable_biometric_login", true)
        this.requireView().findViewById<SwitchCompat>(R.id.swOnOff).setOnCheckedChangeListener { _, isChecked ->
            SharedPreferenceUtils.loginProvider().setBooleanPreference("enable_biometric_login", isChecked)
            // view may be null by the time the switch fires, so the safe calls skip the snack
            // instead of throwing.
            view?.findViewById<ConstraintLayout>(R.id.cvSecurity)?.snack(if (isChecked) "Biometric Login Enabled" else "Biometric Login Disabled", 0)
        }
        this.requireView().findViewById<TranslationTextview>(R.id.tvKycUpdate)?.setOnClickListener {
            activity?.supportFragmentManager?.let {
                it.addFragment(KYCVerificationFragment(), KYCVerificationFragment().javaClass.name)
            }
        }
        this.requireView().findViewById<TranslationTextview>(R.id.tvDeleteAccount)?.setOnClickListener {
            activity?.supportFragmentManager?.let {
                it.addFragment(AccountDeleteFragment(), AccountDeleteFragment().javaClass.name)
            }
        }
    }

    /**
     * Handles toolbar icons
     */
    fun updateToolBar() {
        // This unchecked cast throws ClassCastException if the fragment is hosted by any activity
        // other than HomeActivity.
        val activity = activity as HomeActivity
        activity.handleToolBarIcons(true, false, true, false, activity.getString(R.string.txt_view_security_title), false, false)
        activity.handleTabVisibility(false)
    }

    override fun onResume() {
        super.onResume()
        UpshotHandlerClass.registerScreenNames("Security")
        val baseActivity = activity as BaseActivity
        // The tag is sent only when the BaseActivity flag is already set; this fragment never sets
        // the flag itself.
        if (baseActivity.isTagTriggered)
            baseActivity.triggerUpshotHomeTag("Security")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
