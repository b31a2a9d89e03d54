package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyremex.CategoriesQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.HomeViewModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.ShopBySportListAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass

@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(), IOnMakePublicVisibilityModifyListener,
    IOnProductsClickListener, IOnItemClickListener, IOnBidCountClickListener, IOnTimerRunListener,
    IOnSportSelectionListener, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var shareDataViewModel: ShareDataViewModel
    private lateinit var homeViewModel: HomeViewModel
    private var selectedCardsCount = 1
    private var browseBySportAdapter: ShopBySportListAdapter? = null
    private var isFromChallengesCards = false
    private var categoryName = "Blockchain"
    private var isClubbedView = false
    private var isSetSportSelected = false
    private var visibilityConfirmDialog: androidx.appcompat.app.AlertDialog? = null
    private var totalProductsCount: Int = 0
    private var categoryUrlKey = ""
    private var mainCategoryUrlKey = ""
    private var categoriesList: ArrayList<CategoriesQuery.Children_datum1>? = null
    private var selectedSportsType = ""

    /**
     * Fills the sport strip, then picks the sport to select. An explicit sport, or arrival from
     * challenge cards, selects the matching entry. Otherwise the first sport's name becomes the
     * default, but only when none is chosen yet and the category is not "my-cards". That default
     * sets selectedSportsType only, not the adapter's selected position.
     */
    private fun applySportsList(sportsList: ArrayList<SportsCategory>?) {
        if (!sportsList.isNullOrEmpty()) {
            browseBySportAdapter?.setCategoriesListData(
                sportsList,
                getCategoriesCellWidth()
            )

            if (isSetSportSelected || isFromChallengesCards) {
                setSelectedSportPosition(selectedSportsType)
            } else {
                if (categoryUrlKey == "my-cards") {
                    // do nothing
                } else {
                    if (selectedSportsType == "") {
                        selectedSportsType = sportsList[0].name //select first sport by default
                    }
                }
            }
        } else {
            // A null or empty sports list resets the stored filters timestamp to "0".
            SharedPreferenceUtils.loginProvider()
                .setStringPreference("filtersTimeStamp", "0")
        }
    }

    private fun getCategoryPosition() {
        try {
            if (!categoriesList.isNullOrEmpty() && mainCategoryUrlKey.isNotEmpty()) {
                // There is no break, so every entry whose url_key matches posts its own scroll,
                // each 500 ms later.
                for (pos in categoriesList!!.indices) {

                    val urlKey = categoriesList!![pos]?.url_key()
                    if (mainCategoryUrlKey == urlKey)
                        Handler().postDelayed({
                            smoothScrollToPosition(pos)
                        }, 500)
                }
            }
        } catch (e: Exception) {
            // Any failure here is printed and swallowed, so a bad category list only skips the
            // scroll.
            e.printStackTrace()
        }
    }

    private fun triggerUpshotBlockChainTag() {
        // The host must be a BaseActivity; the cast throws for any other host or when detached.
        val activity = activity as BaseActivity

        var isCurrentFragment = false
        if (activity is HomeActivity && activity.currentFragment != null && activity.currentFragment is CryptoCardsFragment
        ) {
            isCurrentFragment = true
        }

        // The tag fires only when this fragment is HomeActivity's current fragment and the
        // activity's isTagTriggered flag is set.
        if (isCurrentFragment && activity.isTagTriggered) {
            activity.triggerUpshotHomeTag("Blockchain")
        }
    }

    // Shows the custom confirm dialog for making a collection
    private fun showMakeCollectionConfirmDialog() {
        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.SeparateDialog)
        val layoutView: View =
            layoutInflater.inflate(R.layout.dialog_make_collection_confirm, null)
        dialogBuilder.setView(layoutView)
        val tvDialogMessage: TextView = layoutView.findViewById<TextView>(R.id.tvDialogMessage)
        val ivDialogIcon: ImageView = layoutView.findViewById<ImageView>(R.id.ivDialogIcon)
        val tvManageManually: Button = layoutView.findViewById<Button>(R.id.tvManageManually)
        val tvCreateAutomatic: Button = layoutView.findViewById<Button>(R.id.btnConfirm)
        val ivCloseDialog: ImageView = layoutView.findViewById<ImageView>(R.id.ivCloseDialog)
        val progressBar: ImageView = layoutView.findViewById<ImageView>(R.id.progressBar)
        val tvSelectedCards: TextView = layoutView.findViewById<TextView>(R.id.tvSelectedCards)
        val rlCardsCountContainer: RelativeLayout = layoutView.findViewById(R.id.rlCardsCountContainer)

        tvDialogMessage.text = getString(R.string.make_collection_confirm_message)
        progressBar.visibility = View.GONE
        ivDialogIcon.visibility = View.GONE
        tvSelectedCards.visibility = View.VISIBLE
        rlCardsCountContainer.visibility = View.VISIBLE
        // The checkbox is read from the fragment's view, and the !! throws if the view or checkbox
        // is absent.
        val cbSelectAll = view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)
        // With select-all checked the dialog shows every product; otherwise it shows the picked
        // count, which starts at 1.
        val selectedcardCount = if (cbSelectAll?.isChecked!!) {
            totalProductsCount
        } else {
            selectedCardsCount
        }

        tvSelectedCards.text = selectedcardCount.toString()

        // Manual mode opens the advanced settings
        tvManageManually.setOnClickListener {
            // Each button dismisses first, reading the field at click time, because the dialog is
            // only created further down.
            visibilityConfirmDialog?.dismiss()
            launchAdvancedSettingsFragment()
        }

        // Automatic mode prepares the card request
        tvCreateAutomatic.setOnClickListener {
            visibilityConfirmDialog?.dismiss()
            prepareIndividualCardRequestBody(false)
        }

        ivCloseDialog.setOnClickListener {
            visibilityConfirmDialog?.dismiss()
        }

        // The dialog is kept in a field so the buttons and onPause can dismiss it.
        visibilityConfirmDialog = dialogBuilder.create()
        val window = visibilityConfirmDialog?.window
        val wlp: WindowManager.LayoutParams? = window?.attributes
        wlp?.windowAnimations = R.style.DialogAnimation
        visibilityConfirmDialog?.setCanceledOnTouchOutside(true)
        visibilityConfirmDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        visibilityConfirmDialog?.show()
    }

    override fun onModifyPublicVisibility(isSuccess: Boolean) {
        // The progress overlay hides on both outcomes; only success hides the proceed button and
        // reloads.
        view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)?.visibility = View.GONE
        if (isSuccess) {
            val btnFabProceed = view?.findViewById<AppCompatButton>(R.id.btnFabProceed)
            btnFabProceed?.visibility = View.GONE
            refreshCryptoFragment()
        }
    }

    /**
     * Option 0 makes cards public directly, 1 opens advanced settings, 2 opens the public pool;
     * other values do nothing.
     */
    override fun onOptionSelected(option: Int, subOption: Int) {
        when (option) {
            0 -> prepareIndividualCardRequestBody(true)
            1 -> launchAdvancedSettingsFragment()
            2 -> launchCryptoFragment("public-pool")
        }
    }

    override fun updateToolbarView() {
        updateTitleBar(false, true)
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here keeps the confirm dialog from outliving the visible fragment.
        visibilityConfirmDialog?.dismiss()
    }

    override fun onSportSelectListener(
        sportId: String,
        sportName: String,
        position: Int,
        sportsItemName: String?
    ) {
        // This is stored before the query and event so both use the newly picked sport.
        selectedSportsType = sportName
        prepareOnSportSelectQuery(sportId, sportName, position)

        // Upshot event trigger.
        val categoryName = categoryName
        UpshotHandlerClass.createUpshotSelectSportEvent(
            categoryName,
            selectedSportsType
        )
    }

    /**
     * Selects the first sport whose id or exact name equals a global "sport" or "sport_name"
     * filter value, then stops.
     */
    private fun checkSelectedSportPosition() {
        if (browseBySportAdapter?.sportsList != null) {
            val listFilters = AppCompanionClass.selectedFilterList
            for (index1 in listFilters.indices) {
                if (listFilters[index1].field == "sport" || listFilters[index1].field == "sport_name") {
                    val id = listFilters[index1].value

                    for (index2 in 0 until browseBySportAdapter?.sportsList!!.size) {
                        if (browseBySportAdapter?.sportsList?.get(index2)?.id?.toString() == id
                            || browseBySportAdapter?.sportsList?.get(index2)?.name == id
                        ) {
                            view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.smoothScrollToPosition(index2)
                            browseBySportAdapter?.setSelectedPosition(index2)
                            return
                        }
                    }
                }
            }
        }
    }

    private fun setSelectedSportPosition(sportType: String) {
        // Requires the adapter's sportsList to be non-null, or the !! throws. Ids compare as
        // strings; names compare case-insensitively.
        for (index in 0 until browseBySportAdapter?.sportsList!!.size) {
            if (browseBySportAdapter?.sportsList?.get(index)?.id?.toString() == sportType ||
                browseBySportAdapter?.sportsList?.get(index)?.name?.lowercase(Locale.ROOT) == sportType.lowercase(
                    Locale.ROOT
                )
            ) {
                view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.smoothScrollToPosition(index)
                browseBySportAdapter?.setSelectedPosition(index)
                break
            }
        }
    }

    override fun onRefresh() {
        // Clearing the selected product first means the reload starts with no item selected.
        shareDataViewModel.setSelectedProductItem(null)
        refreshCryptoFragment()
    }

    private fun enableClubbingView(enable: Boolean) {
        isClubbedView = enable

        // The divider and the club button are shown only when the view model allows the club icon.
        view?.findViewById<View>(R.id.divFilterClub)?.visibility =
            if (homeViewModel.isClubViewIconVisible()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Top drawable is the club icon while clubbed, else the grid icon.
        view?.findViewById<TranslationTextview>(R.id.btnCryptoClubList)
            ?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                if (
                    isClubbedView
                )
                    R.drawable.ic_club_view
                else
                    R.drawable.ic_grid_view,
                0,
                0
            )
        view?.findViewById<TranslationTextview>(R.id.btnCryptoClubList)?.visibility =
            if (homeViewModel.isClubViewIconVisible())
                View.VISIBLE
            else
                View.GONE
        view?.findViewById<TranslationTextview>(R.id.btnCryptoClubList)
            ?.setOnClickListener(::onClubbingViewClick)
    }

}
