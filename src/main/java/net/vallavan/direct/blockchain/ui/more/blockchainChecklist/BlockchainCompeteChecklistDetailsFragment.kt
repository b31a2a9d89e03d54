/*
 * Shows the complete blockchain checklist for one card set. onCreate takes the sport, year,
 * collection and card-set ids and a title from the arguments, and gets the activity-scoped
 * ReleasesViewModel. onViewCreated shows a global loader, asks the view model for the checklist
 * and observes completeCheckListResponse. Each response hides the loader and then shows either a
 * not-found message or a RecyclerView filled through a fresh adapter. The back icon pops the
 * navigation back stack.
 */
package net.vallavan.direct.blockchain.ui.more.blockchainChecklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.api.Response
import com.cyremex.GetCompleteBlockchainCheckListQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.databinding.FragmentBlockchainCompleteChecklistBinding
import net.vallavan.direct.releases.CompleteCheckListAdapter
import net.vallavan.direct.releases.ReleasesViewModel
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

class BlockchainCompeteChecklistDetailsFragment : Fragment() {
    private lateinit var binding: FragmentBlockchainCompleteChecklistBinding
    /**
     * These hold 0 and empty strings until onCreate copies them from the arguments; with no
     * arguments, these defaults are what the request sends.
     */
    private var collectionId = 0
    private var sportId = 0
    private var yearId = 0
    private var cardSetId = ""
    private var name = ""
    private lateinit var releasesViewModel: ReleasesViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the activity as owner means the view model instance lives as long as the activity
        // and is shared with its other fragments.
        if (activity != null) {
            releasesViewModel =
                ViewModelProvider(requireActivity()).get(ReleasesViewModel::class.java)
        }

        arguments?.let {
            with(AppConstants.CheckListConstants) {
                sportId = it.getInt(SPORT_ID)
                yearId = it.getInt(YEAR_ID)
                collectionId = it.getInt(COLLECTION_ID)
                // Both strings are required: a missing CARD_SET_ID or NAME throws here, while
                // missing ints quietly read as 0.
                cardSetId = it.getString(CARD_SET_ID)!!
                name = it.getString(NAME)!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_blockchain_complete_checklist, container, false
        )

        // Ties data-binding updates to the view lifecycle rather than to the fragment's.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCheckListDetailsHeader.setText(name)
        // The loader is found by id rather than through the binding, and this step is skipped if
        // that view is absent.
        view.findViewById<GifImageView>(R.id.loaderGlobal)
            ?.setImageDrawable(AppCompanionClass.getBlockchainLoaderImage(requireActivity().assets))
        binding.rvCheckList.layoutManager = LinearLayoutManager(requireContext())
        // The loader stays visible until the observer below receives a response.
        view.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()

        releasesViewModel.getCompleteCheckList(
            sportId,
            yearId,
            collectionId,
            cardSetId
        )

        // Observation uses viewLifecycleOwner, so it stops when the view is destroyed and is
        // registered again when the view is recreated.
        getCompleteCheckListResponseObserver()

        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getCompleteCheckListResponseObserver() {
        releasesViewModel.completeCheckListResponse.observe(viewLifecycleOwner) {
            // Hidden on every emission, including ones that later fail to parse or carry no list.
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
            try {
                // responseData is untyped; a value that is not a Response makes this cast throw,
                // and the catch below absorbs it.
                val list = (it?.responseData as Response<*>?)?.data
                if (list is GetCompleteBlockchainCheckListQuery.Data) {
                    val checkList = list.completeBlockchainCheckList
                    // A missing list leaves the screen untouched; only an empty one shows the "not found" text
                    if (checkList != null) {
                        if (checkList.isEmpty()) {
                            binding.tvChecklistFound.visibleView()
                            return@observe
                        } else {
                            binding.tvChecklistFound.goneView()
                            // A new adapter is made for each emission, and the list is copied into
                            // an ArrayList before it is handed over.
                            val adapter = CompleteCheckListAdapter(requireContext())
                            binding.rvCheckList.adapter = adapter
                            adapter.setCheckList(ArrayList(checkList))
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures are only logged; the screen keeps what it showed before, with the
                // loader already hidden.
                e.printStackTrace()
            }
        }
    }
}
