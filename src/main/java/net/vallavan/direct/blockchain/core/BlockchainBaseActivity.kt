/*
 * Base screen that inflates a data-binding layout, binds it to a view model of the given class and
 * offers shared helpers for errors, sign-in and WebView dark mode. Subclasses pass the layout and
 * view model class to the constructor and override init, which onCreate calls once the binding is
 * ready.
 */
package net.vallavan.direct.blockchain.core

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import net.vallavan.direct.BR
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.LoginActivity

abstract class BlockchainBaseActivity<VM : BaseViewModel, DB : ViewDataBinding>(
    private val layoutResId: Int,
    viewModelClass: Class<VM>
) : BaseActivity() {

    protected lateinit var binding: DB
    /**
     * Created on first access, which happens in onCreate, and kept across configuration changes by
     * ViewModelProvider.
     */
    val viewModel by lazy { ViewModelProvider(this)[viewModelClass] }

    /**
     * Initialize binding
     * set data binding variables in xml
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResId)
        binding.setVariable(BR.viewModel, viewModel)
        // Needed so that LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        init()
    }

    open fun init() {

    }

    fun showErrorMessageDialog(errorCode: Int, message: String) {
        handleErrorResponse(errorCode, message, true)
    }

    open fun openSignInPage(to: String="", isHideGuestUserOption: Boolean=false) {
        val i = Intent(this, LoginActivity::class.java)
        i.putExtra("from", "New Blockchain")
        i.putExtra("to", to)
        i.putExtra("isHideGuestUserOption", isHideGuestUserOption)
        startActivity(i)
    }

    fun setWebViewDarkTheme(settings: WebSettings?) {
        //To Handle dark theme for Web-View
        try {
            // Above Q the androidx compat layer is used, preferring algorithmic darkening over
            // force dark. A null settings makes !! throw, and the catch below only prints that.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings!!, true)
                } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    WebSettingsCompat.setForceDark(settings!!, WebSettingsCompat.FORCE_DARK_ON)
                }
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                // On exactly Q the platform forceDark property is set directly, and a null
                // settings is skipped.
                settings?.forceDark = WebSettings.FORCE_DARK_ON
            } else {
                val currentNightMode: Int = resources.configuration.uiMode
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

}
