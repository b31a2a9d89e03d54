/*
 * Binds a list of collection query results into a RecyclerView with two row kinds, chosen by each
 * item's __typename. A "viewMore" entry becomes a view-all tile, and every other entry becomes a
 * collection card with a name, an image, a card count and a visibility icon. setCollectionsList
 * replaces the data and redraws every row. getItemViewType, onCreateViewHolder and
 * onBindViewHolder must agree on the type codes 0 and 1, or the holder casts in the bind step
 * fail. All taps go out through IOnProductsClickListener.onProductClick with a position and a flag
 * that is true only for the visibility icon.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyremex.CollectionsQuery

import java.util.ArrayList

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.utils.getCalculatedNumber
import net.vallavan.direct.utils.goneView

class MyCollectionsListAdapter(
    private val context: Context,
    private var mIOnCardClickListener: IOnProductsClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var collectionsList = ArrayList<CollectionsQuery.Collection>()
    /**
     * Holds -1 as the "nothing checked" value, which the row tap in ViewHolder tests before it
     * forwards anything.
     */
    private var lastCheckedPos: Int = -1

    /**
     * Keeps the caller's own list object and rebinds all rows; a null argument throws at the !!
     * before any field changes.
     */
    fun setCollectionsList(collectionsList: ArrayList<CollectionsQuery.Collection>?) {
        this.collectionsList = collectionsList!!
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = collectionsList.size

    /**
     * Returns 0 for a "viewMore" entry and 1 for anything else; onCreateViewHolder uses the same
     * codes to pick the layout and holder class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (collectionsList[position].__typename()) {
            "viewMore" ->
                0
            else -> {
                1
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Each branch casts holder to the class that onCreateViewHolder built for the same type
        // code; a ClassCastException or any other failure is caught below and only printed.
        try {
            when (collectionsList[position].__typename()) {
                "viewMore" -> {
                    (holder as ViewAllHolder).rlViewAll.setOnClickListener {
                        mIOnCardClickListener.onProductClick(position, false)
                    }
                }
                else -> {
                    (holder as ViewHolder).tvCollectionName.text =
                        collectionsList[position].collection() ?: ""

                    // Loads through the application context, so the request is not bound to the
                    // hosting screen's lifecycle; a null URL becomes an empty string, and the
                    // placeholder drawable is used as the thumbnail request.
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(collectionsList[position].collection_image_url() ?: "")
                        .thumbnail(
                            Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.bg_placeholder)
                        )
                        .into(holder.ivCollection)

                    // A null count is treated as 0, narrowed to Int and formatted by
                    // getCalculatedNumber; when the formatted text is exactly "0", the label is
                    // left empty, so a collection with no cards shows no count.
                    holder.tvCollectionCount.text =
                        (collectionsList[position].cards_count() ?: 0).toInt().getCalculatedNumber()
                            .let { if (it == "0") "" else it }

                    // true shows ic_visibility, while false and null both show ic_visibility_off.
                    if (collectionsList[position].collection_selected() != null) {
                        if (collectionsList[position].collection_selected()!!) {
                            holder.ivCollectionVisibility.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.ic_visibility, null
                                )
                            )
                        } else {
                            holder.ivCollectionVisibility.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.ic_visibility_off, null
                                )
                            )
                        }
                    } else {
                        holder.ivCollectionVisibility.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.ic_visibility_off, null
                            )
                        )
                    }

                    // Reads the holder's current adapterPosition at tap time and passes flag true,
                    // so the listener can tell the visibility toggle from a card tap.
                    holder.ivCollectionVisibility.setOnClickListener {
                        mIOnCardClickListener.onProductClick(holder.adapterPosition, true)
                    }
                }
            }
        }catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * viewType 0 inflates item_collection_end for ViewAllHolder, and any other value inflates
     * item_collection_list for ViewHolder; attachToRoot is false because RecyclerView attaches the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = mLayoutInflater.inflate(R.layout.item_collection_end, parent, false)
                ViewAllHolder(view)
            }
            else -> {
                val view = mLayoutInflater.inflate(R.layout.item_collection_list, parent, false)
                ViewHolder(view)
            }
        }
    }

    //It is the view item layout for collection items
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * onBindViewHolder fills the four public views; the private ones are only looked up here.
         */
        val tvCollectionName: TextView = itemView.findViewById(R.id.tvCollectionName)
        val ivCollectionVisibility: AppCompatImageView = itemView.findViewById(R.id.ivCollectionVisible)
        val ivCollection: ImageView = itemView.findViewById(R.id.ivCollectionImage)
        val tvCollectionCount: TextView = itemView.findViewById(R.id.tvCollectionCount)
        private val rlContainer: RelativeLayout = itemView.findViewById(R.id.rlMyCollectionItem)
        private val cvItem: CardView = itemView.findViewById(R.id.cvCollection)
        private val tvVisibleCount: TextView = itemView.findViewById(R.id.tvPublicVisibleCount)
        private val llVisibleCountBg: LinearLayout = itemView.findViewById(R.id.llVisible)

        init {
            // The public-visible count block is hidden once, when the holder is created; binding
            // does not touch it.
            llVisibleCountBg.goneView()

            // Card taps report the current adapterPosition with flag false.
            itemView.setOnClickListener {
                if (lastCheckedPos == -1) {//Only if no item is checked
                    mIOnCardClickListener.onProductClick(adapterPosition, false)
                }
            }
        }

    }

    /**
     * Holder for the "viewMore" tile; its click listener is set in onBindViewHolder rather than
     * here.
     */
    inner class ViewAllHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlViewAll: RelativeLayout = itemView.findViewById(R.id.rlViewAll)
    }

}
