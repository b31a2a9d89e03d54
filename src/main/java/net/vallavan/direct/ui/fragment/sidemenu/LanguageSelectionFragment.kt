/*
 * Lets the user pick one of seven languages with radio buttons and stores the choice as the
 * "preferred_language" preference. When the activity is created, the fragment sets up the toolbar,
 * checks the button for the stored code, and then wires the radio group and the save button. After
 * that, the radio listener keeps selectedLanguage in step with the checked button. Saving English
 * or the already stored language writes the preference at once; any other language is written only
 * after the view model reports it among its downloaded models. After saving, a launch from the
 * splash screen opens HomeActivity; otherwise the host's back stack is cleared back to its first
 * fragment.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import net.vallavan.direct.R
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.translation.TranslationViewModel
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.showProgressDialog

class LanguageSelectionFragment : BaseFragment() {

    /**
     * Set from the "IsFromSplashScreen" argument in onCreate. It picks between the fragment's own
     * toolbar and HomeActivity's toolbar, and decides where a save navigates.
     */
    private var isFromSplashScreen = false
    private lateinit var translationViewModel: TranslationViewModel
    /**
     * Read once when the fragment is constructed and never updated afterwards. A missing
     * preference falls to the else branch of setSelectedLanguage, which selects English.
     */
    private var previousSelectedLanguage: String =
        SharedPreferenceUtils.myPreference().getStringPreference("preferred_language")
            ?: ""
    /**
     * The code a save will write. It is set first by setSelectedLanguage, then by each change of
     * the checked radio button.
     */
    private var selectedLanguage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // The view model is scoped to this fragment, so its model list and downloads belong to
            // this fragment instance.
            translationViewModel = ViewModelProvider(this)[TranslationViewModel::class.java]
        }

        arguments?.let {
            isFromSplashScreen = it.getBoolean("IsFromSplashScreen", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_language_selection, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setSelectedLanguage runs before the radio listener is attached, so it sets
        // selectedLanguage itself instead of relying on the listener.
        updateToolbar()
        setSelectedLanguage()
        languageSelectionListener()
        saveLanguageSelectionListener()
    }

    fun setSelectedLanguage() {
        // For example, a stored "fr" checks rbFrench and sets "fr". Any code not listed here, such
        // as "ja", checks English and sets "en", so a later save of it takes the direct path.
        when (previousSelectedLanguage) {
            "de" -> {
                requireView().findViewById<RadioButton>(R.id.rbGerman).isChecked = true
                selectedLanguage = "de"
            }
            "zh" -> {
                requireView().findViewById<RadioButton>(R.id.rbMandarin).isChecked = true
                selectedLanguage = "zh"
            }
            "es" -> {
                requireView().findViewById<RadioButton>(R.id.rbSpanish).isChecked = true
                selectedLanguage = "es"
            }
            "fr" -> {
                requireView().findViewById<RadioButton>(R.id.rbFrench).isChecked = true
                selectedLanguage = "fr"
            }
            "it" -> {
                requireView().findViewById<RadioButton>(R.id.rbItalian).isChecked = true
                selectedLanguage = "it"
            }
            "pt" -> {
                requireView().findViewById<RadioButton>(R.id.rbPortuguese).isChecked = true
                selectedLanguage = "pt"
            }
            else -> {
                requireView().findViewById<RadioButton>(R.id.rbEnglish).isChecked = true
                selectedLanguage = "en"
            }
        }
    }

    fun languageSelectionListener() {
        // If the view is gone, no listener is attached. A checked id not listed below leaves
        // selectedLanguage unchanged.
        view?.findViewById<RadioGroup>(R.id.rgLanguageOptions)?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbGerman -> selectedLanguage = "de"
                R.id.rbMandarin -> selectedLanguage = "zh"
                R.id.rbSpanish -> selectedLanguage = "es"
                R.id.rbFrench -> selectedLanguage = "fr"
                R.id.rbItalian -> selectedLanguage = "it"
                R.id.rbPortuguese -> selectedLanguage = "pt"
                R.id.rbEnglish -> selectedLanguage = "en"
            }
        }
    }

    fun saveLanguageSelectionListener() {
        requireView().findViewById<View>(R.id.btSaveLanguage).setOnClickListener {
            // If the stored code is "de", saving "de" or "en" is written directly with no
            // download, while saving "es" goes through the model check below.
            if (selectedLanguage == "en" || previousSelectedLanguage == selectedLanguage) {
                SharedPreferenceUtils.myPreference()
                    .setStringPreference("preferred_language", selectedLanguage)
                // The locale is updated only after the new preference has been written.
                Translation().updateLocale(requireContext())
                if (isFromSplashScreen) {
                    launchActivityFromRight(HomeActivity::class.java, null, true, false)
                } else {
                    (activity as HomeActivity).clearBackStackTillFirstFragment()
                }
            } else {
                // A new non-English language needs its translation model on the device first
                if (isNetworkConnectionAvailable()) {
                    // This dialog is dismissed once the selected model is in the list, or with an
                    // error when its download fails. A pending download leaves it showing.
                    val dialog =
                        requireActivity().showProgressDialog(
                            false,
                            false,
                            getString(R.string.please_wait_we_are_updating_your_language_preferences)
                        )

                    // The request for the downloaded model list is made before the observer below
                    // is attached, and its results reach the observer through availableModels.
                    translationViewModel.fetchDownloadedModels()
                    // Each new value of availableModels runs this block again. Until the list
                    // contains the selected code, every value requests a download. Once it does,
                    // the preference is saved, the dialog is dismissed and navigation happens.
                    // The observer of an earlier save that failed is dropped, so this save acts once.
                    translationViewModel.availableModels.removeObservers(viewLifecycleOwner)
                    translationViewModel.availableModels.observe(viewLifecycleOwner) {
                        if (it.contains(selectedLanguage)) {
                            SharedPreferenceUtils.myPreference().setStringPreference(
                                "preferred_language",
                                selectedLanguage
                            )
                            Translation().updateLocale(requireContext())
                            dialog.dismiss()
                            if (isFromSplashScreen) {
                                launchActivityFromRight(
                                    HomeActivity::class.java,
                                    null,
                                    true,
                                    false
                                )
                            } else {
                                (activity as HomeActivity).clearBackStackTillFirstFragment()
                            }
                        } else {
                            // A successful download is not handled here; the dialog stays until
                            // availableModels delivers a list containing the code. The failure
                            // listener is bound to the activity, so it is dropped when the
                            // activity stops.
                            translationViewModel.downloadLanguage(selectedLanguage)
                                .addOnFailureListener(requireActivity()) {
                                    dialog.dismiss()
                                    // On failure, nothing is saved, and the radio selection stays
                                    // as the user left it.
                                    handleErrorResponses(0, getString(R.string.error_download))
                                }
                        }
                    }
                } else {
                    // Without a network, no dialog is shown and no preference is written.
                    handleErrorResponses(
                        0,
                        getString(R.string.label_no_internet)
                    )
                }
            }
        }
    }

    fun updateToolbar() {
        // Only the non-splash path casts the host to HomeActivity; the splash path styles the
        // toolbar views inside this fragment's own layout.
        if (isFromSplashScreen) {
            handleToolBarIcons()
        } else {
            (activity as HomeActivity).handleToolBarIcons(
                showToolbar = true,
                showBack = true,
                title = getString(R.string.select_language)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Inside HomeActivity the tabs are hidden each time this screen resumes; a splash launch
        // skips the cast.
        if (!isFromSplashScreen) {
            (activity as HomeActivity).handleTabVisibility(false)
        }
    }

    fun handleToolBarIcons() {
        // Every lookup is null-safe, so an id missing from the layout is skipped. The toolbar and
        // title are shown, while the menu, back, logo, cart and wishlist icons are hidden.
        view?.findViewById<View>(R.id.toolbar_layout)?.visibility = View.VISIBLE
        view?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.VISIBLE
        view?.findViewById<AppCompatImageView>(R.id.ivToolMenu)?.visibility = View.GONE
        view?.findViewById<AppCompatImageView>(R.id.ivToolBack)?.visibility = View.GONE
        view?.findViewById<ImageView>(R.id.ivToolLogo)?.visibility = View.GONE
        view?.findViewById<RelativeLayout>(R.id.rLCartIcon)?.visibility = View.GONE
        view?.findViewById<RelativeLayout>(R.id.rLWishListIcon)?.visibility = View.GONE
        view?.findViewById<TranslationTextview>(R.id.tvToolTitle)?.visibility = View.VISIBLE
        view?.findViewById<TranslationTextview>(R.id.tvToolTitle)?.text =
            getString(R.string.select_language)

    }

    override fun onDestroyView() {
        // Observers registered with viewLifecycleOwner end with the view, so no extra cleanup is
        // done here.
        super.onDestroyView()
    }

}
