/*
 * Shows the product found by a hologram lookup. It reads hologramProduct from the activity-scoped
 * SideMenuViewModel that HologramFragment filled, loads the product image with Glide, and fills
 * the SKU, name and description views. If the product is null, the !! throws, the catch only
 * prints the trace, and every view is left as inflated.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.SideMenuViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.UpshotHandlerClass

class HologramResponseFragment : BaseFragment() {
    private lateinit var sideMenuViewModel: SideMenuViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Activity scope gives the same instance HologramFragment wrote the product into.
            sideMenuViewModel = ViewModelProvider(it)[SideMenuViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_hologram_response, container, false)

    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            val product = sideMenuViewModel.hologramProduct
            // The URL is PRODUCTS_IMAGE_URL joined to the image path after
            // checkImageUrlStaringWithSlash, with a null image treated as empty. The teal drawable
            // loads as the thumbnail request while the full image loads. The request uses the
            // application context rather than this fragment.
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(product!!.image() ?: ""))
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.item_product_teal)
                )
                .into(requireView().findViewById<AppCompatImageView>(R.id.hologramResponseIv))
            // The SKU is prefixed with "#", so a sku of "AB12" shows as "#AB12".
            requireView().findViewById<TranslationTextview>(R.id.hologramResponseIdTv)?.text =
                "#${product.sku()}"
            requireView().findViewById<TranslationTextview>(R.id.hologramResponseNameTv)?.text =
                product.name()
            requireView().findViewById<TranslationTextview>(R.id.hologramResponseNote)?.text =
                product.short_description()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Analytics screen name, registered on each resume.
        UpshotHandlerClass.registerScreenNames("Hologram Lookup Result Screen")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
