/*
 * Shows BlockchainMoreOptionListItem rows in a RecyclerView. Each row is either tappable and
 * reports itself to callBack, or carries a switch that reads and writes a stored boolean
 * preference. setOptionsListData swaps in a whole new list and redraws all rows. On each bind the
 * view holder picks the arrow or the switch from isToggle. It then loads the switch state by
 * matching optionName against fixed labels, and attaches listeners that save changes and show a
 * Toast.
 */
package net.vallavan.direct.blockchain.ui.more

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.databinding.BlockchainMoreOptionsListItemBinding
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.SharedPreferenceUtils

class BlockchainMoreOptionsListAdapter(
    val context: Context,
    val callBack: (BlockchainMoreOptionListItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var optionsList: List<BlockchainMoreOptionListItem> = ArrayList()

    fun setOptionsListData(optionsList: List<BlockchainMoreOptionListItem>) {
        this.optionsList = optionsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BlockchainMoreOptionsListItemBinding.inflate(LayoutInflater.from(context), parent,
            false)
        return MoreOptionsListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder type is created in onCreateViewHolder, so this cast matches every row.
        val viewHolder = holder as MoreOptionsListItemViewHolder
        viewHolder.bindData(optionsList[position])
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    inner class MoreOptionsListItemViewHolder(private val binding: BlockchainMoreOptionsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: BlockchainMoreOptionListItem) {
            binding.tvOptionName.text = data.optionName

            if (data.isToggle) {
                binding.imvForward.goneView()
                binding.switchToggle.visibleView()
            } else {
                binding.imvForward.visibleView()
                binding.switchToggle.goneView()
            }

            // The stored value is picked by exact label. "Sound" reads isSoundEnabled from
            // myPreference and "Toggle Biometric" reads enable_biometric_login from loginProvider,
            // both defaulting to true when unset. Any other label gets false.
            val currentToggleValue = when (data.optionName) {
                "Sound" -> {
                    SharedPreferenceUtils.myPreference()
                        .getBooleanPreference("isSoundEnabled", true)
                }
                "Toggle Biometric" -> {
                    SharedPreferenceUtils.loginProvider()
                        .getBooleanPreference("enable_biometric_login", true)
                }
                else -> false
            }

            // The old listener is removed before isChecked is set. A recycled row still holds the
            // previous item's listener, and setting the state would otherwise fire it, writing
            // that item's preference and showing its Toast.
            binding.switchToggle.setOnCheckedChangeListener(null)
            binding.switchToggle.isChecked = currentToggleValue

            // For labels other than the two matched here, nothing is stored, so the switch shows
            // false again on the next bind.
            binding.switchToggle.setOnCheckedChangeListener { _, isChecked ->
                when (data.optionName) {
                    "Sound" -> {
                        SharedPreferenceUtils.myPreference()
                            .setBooleanPreference("isSoundEnabled", isChecked)
                        Toast.makeText(
                            context,
                            if (isChecked) "Sound Enabled" else "Sound Disabled",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    "Toggle Biometric" -> {
                        SharedPreferenceUtils.loginProvider()
                            .setBooleanPreference("enable_biometric_login", isChecked)
                        Toast.makeText(
                            context,
                            if (isChecked) "Biometric Login Enabled" else "Biometric Login Disabled",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            binding.clOptionItem.setOnClickListener {
                // Toggle rows never call callBack on a tap; only their switch responds.
                if (!data.isToggle) {
                    this@BlockchainMoreOptionsListAdapter.callBack.invoke(data)
                }
            }
        }
    }
}
