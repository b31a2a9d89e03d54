/*
 * Base fragment that inflates a data-binding layout once, binds a lazily created view model to it,
 * and gives subclasses helpers for navigation, sign-in and toasts. onCreateView hands the view
 * model a database helper and then calls init, so an overriding init can rely on both binding and
 * database. Later visits reuse the same root view and only re-attach the binding to the new view
 * lifecycle.
 */
package net.vallavan.direct.blockchain.core

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import net.vallavan.direct.BR
import net.vallavan.direct.room.DataBaseBuilder
import net.vallavan.direct.room.DataBaseHelperImpl
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.fragment.BaseFragment

abstract class BlockchainBaseFragment<VM : BaseViewModel, DB : ViewDataBinding>(
    private val layoutResId: Int, viewModelClass: Class<VM>
) : BaseFragment() {

    private lateinit var contentView: View

    /**
     * Scoped to this fragment, so the same instance survives view recreation while the fragment
     * lives.
     */
    protected val viewModel: VM by lazy {
        ViewModelProvider(this).get(viewModelClass)
    }

    lateinit var binding: DB
        private set

    private var cellWidth: Int = 0

    open fun init() {
        // One tenth of the screen width in pixels, e.g. 1080 gives 108.
        cellWidth = getDisplayMetricsOfScreen().widthPixels / 10
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view is inflated once and reused when the fragment comes back from the back stack
        if (!::contentView.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
            binding.setVariable(BR.viewModel, viewModel)
            binding.lifecycleOwner = viewLifecycleOwner
            // Runs before init so subclass setup can already query the database.
            viewModel.initialiseDBHelper(DataBaseHelperImpl(DataBaseBuilder.getInstance(requireContext())))
            init()
            contentView = binding.root
        } else {
            binding.lifecycleOwner = viewLifecycleOwner
        }
        return contentView
    }

    open fun navigate(destinationId: Int, bundle: Bundle = Bundle()) {
        // With no view yet, or after it is gone, the call does nothing.
        view?.let {
            Navigation.findNavController(it).navigate(destinationId, bundle)
        }
    }

    open fun openSignInPage(to: String? = "", hideGuestUserOption: Boolean = false) {
        requireActivity().startActivity(
            Intent(requireActivity(), LoginActivity::class.java).apply {
                putExtra("from", "New Blockchain")
                putExtra("to", to)
                putExtra("isHideGuestUserOption", hideGuestUserOption)
            }
        )
    }

    open fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun refreshCurrentFragment(bundle: Bundle?) {
        val id = findNavController().currentDestination?.id
        // Needs a current destination; popping it inclusively and navigating to the same id
        // rebuilds it with the new arguments.
        findNavController().popBackStack(id!!, true)
        findNavController().navigate(id, bundle)
    }

}
