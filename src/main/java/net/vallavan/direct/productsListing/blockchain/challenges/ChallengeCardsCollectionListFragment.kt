/*
 * Shows one challenge's athlete cards in a two-column grid. When a card is tapped, it turns that
 * card's fields into marketplace filters and opens the public auctions listing. The host supplies
 * data through setChallengeId and setCardsList. The adapter is only built in onActivityCreated, so
 * setCardsList has no effect before then. On a tap, the filters go into
 * AppCompanionClass.selectedBlockChainFilterList first. The back stack is then popped to the home
 * entry, and a CryptoCardsFragment is added with the challenge id and sport as arguments.
 */
package net.vallavan.direct.productsListing.blockchain.challenges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.ChallengeDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.productsListing.home.HomeFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.addFragment

class ChallengeCardsCollectionListFragment : Fragment() {
    private var cardCollectionListAdapter: CardCollectionListAdapter? = null
    /**
     * Starts at 0, and setChallengeId maps null to 0, so the !! in launchPublicAuction does not
     * throw for values set through these paths.
     */
    private var challengeId: Int? = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_challenge_cards_collection, container, false)
    }

    fun setChallengeId(id: Int?) {
        challengeId = id ?: 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeRecyclerView()
    }

    private fun initializeRecyclerView() {
        val layoutManager = GridLayoutManager(requireActivity(), 2)
        requireView().findViewById<RecyclerView>(R.id.rvCardsCollection)?.addItemDecoration(
            GridSpacingItemDecoration(2, 10, true)
        )
        requireView().findViewById<RecyclerView>(R.id.rvCardsCollection)?.layoutManager =
            layoutManager
        requireView().findViewById<RecyclerView>(R.id.rvCardsCollection)?.itemAnimator =
            DefaultItemAnimator()
        // The callback receives the tapped CardsCollectionModel. Its filters are stored globally
        // before the auction screen is launched, and a missing sport is passed as an empty string.
        cardCollectionListAdapter = CardCollectionListAdapter(
            requireContext()
        ) {
            AppCompanionClass.selectedBlockChainFilterList = getFiltersList(it)
            launchPublicAuction(it.item?.sport() ?: "")
        }
        requireView().findViewById<RecyclerView>(R.id.rvCardsCollection)?.adapter =
            cardCollectionListAdapter
    }

    /**
     * A null list is ignored and the adapter keeps its current rows. Otherwise each athlete is
     * wrapped in a CardsCollectionModel in the same order. The call does nothing while the adapter
     * is still null, that is, before onActivityCreated.
     */
    fun setCardsList(list: List<ChallengeDetailsQuery.Athlete_list>?) {
        if (list != null) {
            val resultList = ArrayList<CardsCollectionModel>()
            list.forEach {
                resultList.add(CardsCollectionModel(it))
            }
            cardCollectionListAdapter?.setCardsList(resultList)
        }
    }

    private fun launchPublicAuction(sport: String) {
        // Flag 0 pops every entry above the one named after HomeFragment but keeps that entry, so
        // the auction screen is added directly on top of home.
        activity?.supportFragmentManager?.popBackStack(
            HomeFragment::class.java.name,
            0
        )
        val blockChainFragment = CryptoCardsFragment().apply {
            arguments = Bundle().apply {
                putString("url_key", "public-auctions")
                putString("mainUrlKey", "public-auctions")
                putInt("category_id", -2)
                putString("category_name", "PUBLIC AUCTIONS")
                // Reads challengeId at the moment of the tap, so a later setChallengeId changes
                // what the next tap sends.
                putInt("challengeId", this@ChallengeCardsCollectionListFragment.challengeId!!)
                putString("sport", sport)
                putBoolean("isFromChallengesCards", true)
            }
        }
        activity?.supportFragmentManager?.addFragment(
            blockChainFragment,
            CryptoCardsFragment::class.java.name
        )
    }

    /**
     * Builds equality filters in a fixed order: year, collection, cardset and athlete, then an
     * optional serial and psku. Missing values for the first four are sent as empty strings rather
     * than left out. A model with no item gives an empty list.
     */
    private fun getFiltersList(model: CardsCollectionModel): ArrayList<ApplyFiterModel> {
        val arrayList = arrayListOf<ApplyFiterModel>()
        val athleteItem = model.item

        if (athleteItem != null) {
            arrayList.add(
                ApplyFiterModel(
                    "year",
                    athleteItem.release_year() ?: "",
                    "eq"
                )
            )

            arrayList.add(
                ApplyFiterModel(
                    "collection",
                    athleteItem.collection_name() ?: "",
                    "eq"
                )
            )

            arrayList.add(
                ApplyFiterModel(
                    "cardset",
                    athleteItem.cardset() ?: "",
                    "eq"
                )
            )

            arrayList.add(
                ApplyFiterModel(
                    "athlete",
                    athleteItem.athlete() ?: "",
                    "eq"
                )
            )

            if (athleteItem.end_seq() != null) {
                // The serial filter carries a key=value pair inside its value. For example, an
                // end_seq of 25 becomes "maxSerial=25".
                val maxSerial = "maxSerial=" + athleteItem.end_seq()
                arrayList.add(ApplyFiterModel("serial", maxSerial, "eq"))
            }
            
            // Only a non-empty psku adds a filter; a null or empty psku adds nothing.
            if (athleteItem.psku() != null && !athleteItem.psku().isNullOrEmpty()) {
                arrayList.add(
                    ApplyFiterModel(
                        "psku",
                        athleteItem.psku() ?: "",
                        "eq"
                    )
                )
            }
        }
        return arrayList
    }
}
