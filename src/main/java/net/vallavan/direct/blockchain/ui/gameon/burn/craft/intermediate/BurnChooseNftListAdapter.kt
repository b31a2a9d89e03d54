/*
 * Lists burn-collection products in a RecyclerView, binding each through
 * BurnChooseNftLIstViewHolder and then adjusting the row's visibility and clicks.
 * setBurnCollectionsList swaps in a new list and mode and redraws every row; taps report the
 * product at the bound position through one of two callbacks, with a source string naming the
 * control.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.GetBurnCollectionNftsQuery
import net.vallavan.direct.databinding.ChooseNftListitemLayoutBinding
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BurnChooseNftListAdapter(
    private val context: Context,
    private val callBack: (data: GetBurnCollectionNftsQuery.Product_meta, source: String) -> Unit,
    private val marketAnalysisCallBack: (data: GetBurnCollectionNftsQuery.Product_meta) -> Unit
):RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private var burnCollectionList = arrayListOf<GetBurnCollectionNftsQuery.Product_meta>()
    private var serverTimeStamp: String = ""
    /**
     * Mode flag; only the exact value "want" hides the inventory views, and any other value shows
     * them.
     */
    private var cardType = "have"
    fun setBurnCollectionsList(list: ArrayList<GetBurnCollectionNftsQuery.Product_meta>,cardType:String){
        // Keeps the caller's list object rather than copying it, so later changes to that list
        // appear on the next bind.
        this.burnCollectionList = list
        this.cardType = cardType
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ChooseNftListitemLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        return BurnChooseNftLIstViewHolder(binding,context)
    }

    override fun getItemCount(): Int {
        return burnCollectionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is BurnChooseNftLIstViewHolder -> {
                holder.bindData(burnCollectionList[position])

                if (cardType == "want") {
                    holder.binding.apply {
                        tvInventoryLabel.goneView()
                        tvInventoryValue.goneView()
                        inventoryNavigation.goneView()
                    }
                } else {
                    holder.binding.apply {
                        tvInventoryLabel.visibleView()
                        tvInventoryValue.visibleView()
                        inventoryNavigation.visibleView()
                    }
                }

                holder.binding.apply {
                    // Runs after the mode check, so the inventory navigation view ends up hidden
                    // in both modes; only the label and value follow cardType.
                    inventoryNavigation.goneView()
                    btnView.visibleView()
                    // Listeners look up the list at the position captured at bind time; btnView
                    // reports an empty source and the inventory label reports "inventory".
                    btnView.setOnClickListener {
                        callBack(burnCollectionList[position],"")
                    }
                    imvMarketPlace.setOnClickListener {
                        marketAnalysisCallBack(burnCollectionList[position])
                    }
                    tvInventoryLabel.setOnClickListener {
                        callBack(burnCollectionList[position],"inventory")
                    }
                }
            }
        }
    }
}
