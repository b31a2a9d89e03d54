/*
 * Shows the settings screen: it sets up the host toolbar, binds a sound switch to a stored
 * preference and opens language selection from a menu row. In onViewCreated the checked state is
 * set before the listener is attached, so loading the stored value does not write it back to
 * storage.
 */
package net.vallavan.direct.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.sidemenu.LanguageSelectionFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.visibleView

class SettingsFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolBar()

        // Sound counts as on when the preference has never been stored.
        val isSwitchOn = SharedPreferenceUtils.myPreference().getBooleanPreference("isSoundEnabled", true)

        requireView().findViewById<SwitchCompat>(R.id.swSoundOnOff)?.isChecked = isSwitchOn

        // The language row and its divider are made visible only while translation is not stopped;
        // otherwise they keep the visibility set in the layout.
        if (!AppCompanionClass.stopLanguageTranslation) {
            requireView().findViewById<TranslationTextview>(R.id.tvLanguage)?.visibleView()
            requireView().findViewById<View>(R.id.div)?.visibleView()
        }
        // The click listener is attached whatever the row's visibility. It adds a
        // LanguageSelectionFragment through the activity's fragment manager, tagged with that
        // fragment's class name.
        requireView().findViewById<TranslationTextview>(R.id.tvLanguage)?.setOnClickListener {
            activity?.let { it ->

                it.supportFragmentManager?.let { FragmentManager ->
                    val languageFragment = LanguageSelectionFragment()
                    languageFragment.let {
                        FragmentManager.addFragment(
                            it,
                            LanguageSelectionFragment().javaClass.name
                        )
                    }
                }

            }
        }

        // Every toggle writes the new state to the same preference key that is read above.
        requireView().findViewById<SwitchCompat>(R.id.swSoundOnOff)
            ?.setOnCheckedChangeListener { _, checked ->
                SharedPreferenceUtils.myPreference().setBooleanPreference("isSoundEnabled", checked)
            }
    }

    /**
     * Expects the host activity to be a HomeActivity. It sets the toolbar title to the settings
     * string and hides the tabs.
     */
    fun updateToolBar() {
        val homeActivity = activity as HomeActivity
        homeActivity?.handleToolBarIcons(
            true,
            false,
            true,
            false,
            homeActivity.getString(R.string.settings),
            false,
            false
        )

        homeActivity.handleTabVisibility(false)
    }
}
