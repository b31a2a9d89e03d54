/*
 * Shows a list of active challenges, one row per challenge, each bound by
 * ActiveChallengesViewHolder. The caller replaces the whole list through
 * setActiveChallengesListData together with a server timestamp. Every row gets that shared
 * timestamp and both callbacks unchanged, and uses them for its own sub-challenge pages.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges.active

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.ActiveChallengesQuery
import net.vallavan.direct.databinding.ActiveChallengesItemViewBinding

class ActiveChallengesAdaptor(
    private val context: Context,
    val callBack: (data: ActiveChallengesQuery.Data1, position: Int) -> Unit,
    val reloadCallBack: (shouldReload: Boolean) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var activeChallengesList: List<ActiveChallengesQuery.Data1> = mutableListOf()
    private var serverTimeStamp: String = ""

    fun setActiveChallengesListData(
        list: List<ActiveChallengesQuery.Data1>,
        serverTimeStamp: String
    ) {
        // The list is stored by reference, so later changes the caller makes to it show up here
        // without a notify call.
        activeChallengesList = list
        this.serverTimeStamp = serverTimeStamp
        // Rebinds every row, so each holder gets the new timestamp as well as its new item.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ActiveChallengesViewHolder(
            ActiveChallengesItemViewBinding.inflate(LayoutInflater.from(context), parent, false),
            context
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left as it is.
        if (holder is ActiveChallengesViewHolder) {
            holder.bindData(
                activeChallengesList[position],
                serverTimeStamp,
                callBack,
                reloadCallBack,
            )
        }
    }

    override fun getItemCount(): Int {
        return activeChallengesList.size
    }
}
