/*
 * Lists the cards of one checklist, chosen by sport, year, collection and card set ids, with a
 * title taken from the arguments. The view model's checkListType picks the source. "store" fills
 * the list at once from the view model's final store checklist. Any other value shows the global
 * progress bar, requests the complete blockchain checklist and fills the list when the observed
 * response arrives. An empty result shows a not-found text, and a response without data swaps two
 * IPO layouts instead.
 */
package net.vallavan.direct.releases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.cyremex.GetCompleteBlockchainCheckListQuery

import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

class BlockChainCheckListDetailsFragment : Fragment() {

    /**
     * These defaults stay when the fragment has no arguments; a missing int key also reads as 0.
     */
    private var sportId: Int = 0
    private var yearId: Int = 0
    private var cardSetId: String = ""
    private var collectionId: Int = 0
    private lateinit var releasesViewModel: ReleasesViewModel
    private var name: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Activity scope means this fragment sees the same view model instance, checklist type
            // included, as other fragments of the activity.
            releasesViewModel = ViewModelProvider(requireActivity())[ReleasesViewModel::class.java]
        }
        arguments?.let {
            sportId = it.getInt(AppConstants.CheckListConstants.SPORT_ID)
            yearId = it.getInt(AppConstants.CheckListConstants.YEAR_ID)
            collectionId = it.getInt(AppConstants.CheckListConstants.COLLECTION_ID)
            // Once arguments exist, both strings are required; a missing card set id or name
            // throws here during onCreate.
            cardSetId = it.getString(AppConstants.CheckListConstants.CARD_SET_ID)!!
            name = it.getString(AppConstants.CheckListConstants.NAME)!!
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.checklist_details_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden up front; only the non-store path shows it again while the request runs.
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.run {
            goneView(this)
        }
        requireView().findViewById<TranslationTextview>(R.id.tvCheckListDetailsHeader)?.run {
            this.text = name
        }
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)
            ?.setImageDrawable(
                AppCompanionClass.getLoaderImage(requireActivity().assets)
            )

        // Set once here, before either path attaches its adapter.
        requireView().findViewById<RecyclerView>(R.id.rvCheckList)?.run {
            layoutManager = LinearLayoutManager(requireContext())
        }
        if (releasesViewModel.checkListType == "store") {
            displayStoreCompleteCheckList()
            // The card number text is hidden only for store checklists.
            requireView().findViewById<TranslationTextview>(R.id.tvChecklistCardNumber)?.run {
                goneView(this)
            }
        } else {
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.run {
                visibleView(this)
            }
            // The request is issued before the observer is registered; the observer handles
            // whatever response the view model then publishes.
            releasesViewModel.getCompleteCheckList(sportId, yearId, collectionId, cardSetId)
            getCompleteCheckListResponseObserver()
        }
    }

    private fun getCompleteCheckListResponseObserver() {
        // Tied to the view lifecycle, so a recreated view registers a fresh observer and the old
        // one is dropped.
        releasesViewModel.completeCheckListResponse.observe(viewLifecycleOwner) { it ->
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.run {
                goneView(this)
            }
            try {
                val callResponse: Response<GetCompleteBlockchainCheckListQuery.Data>? =
                    it?.responseData
                // A null callResponse changes nothing beyond hiding the progress bar.
                if (callResponse != null) {
                    // A null data object or a null list leads to the IPO layout branch, while an
                    // empty list leads to the not-found text.
                    if (callResponse.data != null && callResponse.data?.completeBlockchainCheckList != null) {
                        val completeList = callResponse.data?.completeBlockchainCheckList
                        if (completeList.isNullOrEmpty()) {
                            requireView().findViewById<TranslationTextview>(R.id.tvChecklistFound)
                                ?.run {
                                    visibleView(this)
                                }
                        } else {
                            requireView().findViewById<TranslationTextview>(R.id.tvChecklistFound)
                                ?.run {
                                    goneView(this)
                                }
                            // A new adapter is built and attached on every delivery, and the list
                            // is copied into an ArrayList before it is handed over.
                            val adapter = CompleteCheckListAdapter(requireContext())
                            requireView().findViewById<RecyclerView>(R.id.rvCheckList)?.run {
                                this.adapter = adapter
                            }
                            adapter.setCheckList(ArrayList(completeList))
                        }
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.llIpoStart)?.run {
                            visibleView(this)
                        }
                        requireView().findViewById<LinearLayout>(R.id.llIpoOffers)?.run {
                            goneView(this)
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions while updating views are logged and otherwise ignored.
                e.printStackTrace()
            }
        }
    }


    /**
     * Store checklists need no request: the adapter is attached at once and filled only if the
     * view model returns a list, so a null leaves the list empty without showing the not-found
     * text.
     */
    private fun displayStoreCompleteCheckList() {
        val adapter = StoreCompleteCheckListAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvCheckList)?.run {
            this.adapter = adapter
        }
        releasesViewModel.getFinalStoreCheckList()?.let {
            adapter.setCheckList(it)
        }
    }

}
