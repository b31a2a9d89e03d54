/*
 * Shows a bottom sheet with two options for the user's spotlight: modify it or view it. Owner
 * name, sport, sku and image URL come from the arguments in onCreate and are forwarded as a bundle
 * to the chosen destination. Modify closes the sheet first and navigates one second later, while
 * view navigates at once and then resets the host activity's previous tab. The sheet also
 * dismisses itself on pause and on detach.
 */
package net.vallavan.direct.blockchain.ui.bottomsheets

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.databinding.ModifySpotlightBottomSheetLayoutBinding

class ModifySpotlightOptionsBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: ModifySpotlightBottomSheetLayoutBinding

    /**
     * Each field stays an empty string when its argument key is absent.
     */
    private var sportName: String = ""
    private var ownerName: String = ""
    private var productSku: String = ""
    private var sportImageUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sportName = it.getString("sport", "") ?: ""
            ownerName = it.getString("nick_name", "") ?: ""
            productSku = it.getString("sku", "") ?: ""
            sportImageUrl = it.getString("imageUrl", "") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModifySpotlightBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvModifySpotlight.setOnClickListener {
                // The controller is taken before dismiss, so the delayed navigation does not
                // depend on this fragment still being attached.
                val navController = findNavController()
                this@ModifySpotlightOptionsBottomSheet.dismiss()
                // The posted action runs on the main thread 1000 ms after the click and is never
                // cancelled.
                Handler(Looper.getMainLooper()).postDelayed({
                    navController.navigate(R.id.action_collectionFragment_to_addItemFragment,
                        Bundle().apply {
                            putString("nick_name", ownerName)
                            putString("sport", sportName)
                            putString("sku", productSku)
                            // The action value edit, together with the sku, is passed to the
                            // add-item screen; the image URL goes only to this route.
                            putString("action", "edit")
                            putString("imageUrl", sportImageUrl)
                        })
                }, 1000)

            }

            tvViewSpotlight.setOnClickListener {
                // This route passes the fixed url_key my-spotlight instead of the sku or the image
                // URL.
                findNavController().navigate(R.id.action_collectionFragment_to_spotLightFragment,
                    Bundle().apply {
                        putString("nick_name", ownerName)
                        putString("sport", sportName)
                        putString("url_key", "my-spotlight")
                    })
                // The host must be a BlockchainMainActivity, or this cast throws; -1 is set only
                // after navigate has returned.
                val activity = activity as BlockchainMainActivity
                activity.setPreviousTabSelected(-1)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Closing on pause means the sheet does not stay open once the host screen is paused.
        this.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        this.dismiss()
    }

}
