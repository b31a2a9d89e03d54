/*
 * Shows a fixed sequence of "how it works" steps in a RecyclerView, each row pairing a text label
 * with a drawable. The constructor flag picks one of two sets of four strings and four drawable
 * ids. onCreateViewHolder inflates a row and its ViewHolder looks up the two views once;
 * onBindViewHolder then fills them from both arrays at the same position. The two arrays are read
 * at the same index, so they must stay the same length and order.
 */
package net.vallavan.direct.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R

class HowItWorksAdapter(context: Context, isClosetListing: Boolean) :
    RecyclerView.Adapter<HowItWorksAdapter.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var howItWorksSteps: Array<String>
    /**
     * Parallel to howItWorksSteps: index i holds the drawable shown beside step i's label; both
     * are assigned once in init and never changed.
     */
    private var imagesArray : IntArray

    init {
        // Both sets share the step 2 and step 3 drawables; only the labels and the first and last
        // images differ.
        if(isClosetListing) {
            howItWorksSteps = arrayOf(
                context.resources.getString(R.string.step_1_closet_label),
                context.resources.getString(R.string.step_2_closet_label),
                context.resources.getString(R.string.step_3_closet_label),
                context.resources.getString(R.string.step_4_closet_label))
            imagesArray = intArrayOf(R.drawable.ic_step_1_closet,
                R.drawable.ic_2_step,
                R.drawable.ic_step_3_how_it_works,
                R.drawable.ic_step_4_how_it_works)
        } else {
            howItWorksSteps = arrayOf(
                context.resources.getString(R.string.step_1_label),
                context.resources.getString(R.string.step_2_label),
                context.resources.getString(R.string.step_3_label),
                context.resources.getString(R.string.step_4_label))
            imagesArray = intArrayOf(R.drawable.ic_1_step,
                R.drawable.ic_2_step,
                R.drawable.ic_step_3_how_it_works,
                R.drawable.ic_4_step)
        }

    }

    /**
     * Each row's id is its index, so the four rows get ids 0 to 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        // The count comes from the string array alone; if imagesArray were shorter, the image
        // lookup below would throw for the extra rows.
        return howItWorksSteps.size
    }


    // binds the data
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The label is set before the image, so if the image lookup fails, the catch leaves the
        // new label beside whatever image the recycled row last held.
        try {
            holder.tvStepName.text = howItWorksSteps[position]
            holder.ivImage.setImageResource(imagesArray[position])

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // creates and inflates a new view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params apply.
        val view = mLayoutInflater.inflate(R.layout.row_how_it_works, parent, false)
        return ViewHolder(view)
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvStepName: TextView = itemView.findViewById(R.id.tvStepName)
        val ivImage: ImageView = itemView.findViewById(R.id.ivHowItWorks)
    }
}
