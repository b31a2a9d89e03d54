/*
 * Shows a numbered checklist in a RecyclerView, building each row's player details at bind time.
 * setCheckList swaps in a new list and redraws every row. Binding fills the number and sequence
 * texts, clears the row's player container and adds one block per slash-separated player, then
 * colours the row by whether its position is even or odd.
 */
package net.vallavan.direct.releases

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.data.models.StoreCompleteCheckListItemModel
import net.vallavan.direct.translation.TranslationTextview

@SuppressLint("SetTextI18n")
class StoreCompleteCheckListAdapter(context: Context) :
    RecyclerView.Adapter<StoreCompleteCheckListAdapter.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The caller's list is stored by reference, not copied, so later changes to it appear only
     * after another notify call.
     */
    private var checkList: ArrayList<StoreCompleteCheckListItemModel> = ArrayList()
    private var mContext: Context = context


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvNo: TranslationTextview = itemView.findViewById(R.id.tvCheckListNo)
        val llPlayerDetails: LinearLayoutCompat = itemView.findViewById(R.id.llPlayerDetails)
        val tvSequence: TranslationTextview = itemView.findViewById(R.id.tvSequence)
        val itemLayout: LinearLayoutCompat = itemView.findViewById(R.id.llItemLayout)


    }

    fun setCheckList(checkList: ArrayList<StoreCompleteCheckListItemModel>) {
        this.checkList = checkList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return checkList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // A null number or sequence is shown as "-".
            holder.tvNo.text = checkList[position].no?.toString() ?: "-"
            holder.tvSequence.text = checkList[position].seqNumber?.toString() ?: "-"
            // Team falls back to "-", but position and player fall back to "". A row with no data
            // still splits into three one-element lists, so it gets one block with an empty name
            // and the text " - -".
            val team = checkList[position].team ?: "-"
            val playerPosition = checkList[position].pos ?: ""
            val player = checkList[position].player ?: ""

            // Slash-separated values describe several players in one row
            val playerList = player.split("/")
            // Example: player "A/B", team "X/Y", pos "QB/WR" gives two blocks, "A" with "QB - X"
            // and "B" with "WR - Y". If the team were just "X", the sizes would differ and the
            // else branch would show the raw strings in one block.
            val teamList = team.split("/")
            val posList = playerPosition.split("/")
            // Holders are recycled, so the blocks from an earlier bind must be removed first or
            // they would pile up.
            holder.llPlayerDetails.removeAllViews()
            if (playerList.size == teamList.size && playerList.size == posList.size)
                for (i in playerList.indices) {
                    val playerName = playerList[i]
                    val teamName = teamList[i]
                    val pos = posList[i]
                    val linearLayout = createDynamicView(playerName, pos, teamName)
                    holder.llPlayerDetails.addView(linearLayout)
                } else {
                holder.llPlayerDetails.addView(createDynamicView(player, playerPosition, team))
            }
            changeItemBackground(holder, position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Set item background color
     */

    private fun changeItemBackground(holder: ViewHolder, position: Int) {
        // Even positions get gray and odd ones white: position 0 is gray, position 1 white,
        // position 2 gray.
        if (position % 2 == 0)
            holder.itemLayout.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.gray_bg
                )
            )
        else {
            holder.itemLayout.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white_app
                )
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val inflate =
            mLayoutInflater.inflate(R.layout.row_storecomplete_checklist, parent, false)


        return ViewHolder(inflate)

    }

    /**
     * Builds a vertical block with the bold player name on top and a horizontal line "position -
     * team" under it. The text sizes are in sp and the padding is in raw pixels.
     */
    private fun createDynamicView(
        playerName: String,
        position: String,
        teamName: String
    ): LinearLayout {
        val llMainView = LinearLayout(mContext)
        llMainView.orientation = LinearLayout.VERTICAL

        val llSubView = LinearLayout(mContext)
        llSubView.orientation = LinearLayout.HORIZONTAL


        val tvPly: TextView = TextView(mContext)
        val tvPos: TextView = TextView(mContext)
        val tvTeam: TextView = TextView(mContext)

        tvPly.textSize = 12f
        tvPos.textSize = 12f
        tvTeam.textSize = 12f

        tvPos.setPadding(0, 5, 5, 5)
        tvPly.setPadding(0, 10, 5, 5)
        tvTeam.setPadding(0, 5, 5, 5)

        tvPly.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        tvPos.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        tvTeam.setTextColor(ContextCompat.getColor(mContext, R.color.black))

        val boldFont = ResourcesCompat.getFont(mContext, R.font.avenir_bold)
        val regularFont = ResourcesCompat.getFont(mContext, R.font.avenir_regular)

        tvPly.typeface = boldFont
        tvPos.typeface = regularFont
        tvTeam.typeface = regularFont

        tvPly.text = playerName
        // For example, "QB" and "NYJ" show as "QB - NYJ".
        tvPos.text = "$position - "
        tvTeam.text = teamName

        llSubView.addView(tvPos)
        llSubView.addView(tvTeam)

        llMainView.addView(tvPly)
        llMainView.addView(llSubView)


        return llMainView


    }
}
