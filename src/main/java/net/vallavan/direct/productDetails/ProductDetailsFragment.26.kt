package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.cyremex.ItemDetailsQuery
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(),
    AdapterView.OnItemClickListener, IOnTimerRunListener,
    IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {

    // editable ArrayList of Customizable fields (ex: Size, Color)
    private var optionsList: ArrayList<ItemDetailsQuery.Option>? = null

    // ArrayList of Spinners
    private var spinnersArray: ArrayList<com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner>? = null

    /**
     * Handle the creation of the Product's Configurable Options.
     * It uses a ForLoop to create a [LinearLayout] with [MaterialBetterSpinner] per each
     * configurable field
     */
    private fun handleConfigurableProducts(configurableOptions: List<ItemDetailsQuery.Option>?) {
        // With no options the container keeps its current visibility and children.
        if (configurableOptions == null || configurableOptions.isEmpty()) return
        view?.findViewById<android.widget.LinearLayout>(R.id.lLconfigurableFields)?.visibility =
            View.VISIBLE
        view?.findViewById<android.widget.LinearLayout>(R.id.lLconfigurableFields)
            ?.removeAllViews()
        // Old spinners are dropped so spinnersArray indices line up with the new options; if
        // spinnersArray is null, nothing is tracked here or at the add below.
        spinnersArray?.clear()

        for (i: Int in configurableOptions.indices) {
            val linearLayout1 = LinearLayout(requireActivity())
            val mainLayoutParams1 = LinearLayout.LayoutParams(
                /* width = */ LinearLayout.LayoutParams.MATCH_PARENT,
                /* height = */ LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Margins and padding are raw pixels, not dp.
            mainLayoutParams1.setMargins(0, 10, 0, 20)
            linearLayout1.layoutParams = mainLayoutParams1
            linearLayout1.setPadding(10, 10, 10, 10)
            linearLayout1.background =
                ResourcesCompat.getDrawable(resources, R.drawable.base_border, null)
            val optionsValues: ArrayList<String> = ArrayList()
            // options() must be non-null for every configurable option, or this throws.
            for (j: Int in configurableOptions[i].options()!!.indices) {
                // A null label becomes an empty string so positions in the adapter still match
                // positions in options().
                optionsValues.add(configurableOptions[i].options()!![j].label() ?: "")
            }


            //Create Corresponding MaterialBetterSpinner
            val spinner = com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner(
                requireActivity()
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.weight = 1.0f

            spinner.hint = configurableOptions[i].label()!!
            spinner.layoutParams = params
            spinner.setPadding(20, 20, 20, 20)
            // The id equals the option's index, so it matches this spinner's position in
            // spinnersArray and in the options list.
            spinner.id = i
            spinner.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPrimaryDark
                )
            )
            spinner.typeface = ResourcesCompat.getFont(requireActivity(), R.font.montserrat_regular)
            spinner.textSize = 14f
            spinner.backgroundTintList =
                ContextCompat.getColorStateList(requireActivity(), android.R.color.transparent)

            //Create Corresponding ArrayAdapter
            val adapter = ArrayAdapter(
                requireActivity(),
                R.layout.color_spinner_drop_down_item, optionsValues
            )
            adapter.setDropDownViewResource(R.layout.color_spinner_drop_down_item)
            spinner.adapter = adapter
            spinner.onItemClickListener = this
            spinnersArray?.add(spinner)
            linearLayout1.addView(spinner)

            // Add the bordered LinearLayout to the parent LinearLayout
            requireView().findViewById<android.widget.LinearLayout>(R.id.lLconfigurableFields)
                .addView(linearLayout1)
        }

    }

    /**
     * Validate the choice from every materialSpinner object if its Empty or not
     * and in case its Empty, prompt a Warning Message to the user
     */
    private fun validateConfigProductSpinners(): Boolean {

        return try {
            // With no options this reports false, not success.
            if (optionsList == null || optionsList!!.isEmpty()) {
                false
            } else {
                for (i in 0 until spinnersArray!!.size) {
                    // Empty text means no choice yet; the message names the option at the same
                    // index, so optionsList must be in spinner order.
                    if (spinnersArray!![i].text.length == 0) {
                        Toast.makeText(
                            requireActivity(), "${getString(R.string.please_choose_your_wanted_product)} " +
                                    "${optionsList?.get(i)?.label()}", Toast.LENGTH_LONG
                        ).show()
                        return false
                    }
                }
                // No spinners means nothing was validated
                return spinnersArray!!.isNotEmpty()
            }
        } catch (e: Exception) {
            // Any exception, such as a null spinnersArray hitting the !!, ends validation as
            // false.
            e.printStackTrace()
            false
        }
    }

}
