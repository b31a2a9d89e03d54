/*
 * Hosts a settings screen whose frame shows an embedded KYCVerificationFragment with an empty
 * argument bundle. init first registers the radio group listener and then commits a child fragment
 * transaction into the frame.
 */
package net.vallavan.direct.blockchain.ui.more

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.databinding.FragmentBlockchainSettingsBinding
import net.vallavan.direct.security.KYCVerificationFragment

class BlockchainSettingsFragment :
    BlockchainBaseFragment<BlockchainSettingsViewModel, FragmentBlockchainSettingsBinding>(
        R.layout.fragment_blockchain_settings,
        BlockchainSettingsViewModel::class.java
    ) {

    override fun init() {
        super.init()
        setRadioGroup()
        launchSettingsFragment()
    }

    private fun setRadioGroup() {
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            binding.apply {
            }
        }
    }

    private fun launchSettingsFragment() {
        try {
            val fragment: Fragment =
                KYCVerificationFragment()
            val args = Bundle()
            fragment.arguments = args
            val fragmentManager: FragmentManager = childFragmentManager
            // replace removes whatever fragment is already in the frame, so running init again
            // does not stack copies. commit runs asynchronously, and childFragmentManager ties the
            // embedded fragment to this fragment's lifecycle.
            fragmentManager.beginTransaction().replace(R.id.fragmentBlockchainFrame, fragment)
                .commit()

        } catch (e: Exception) {
            // Any exception is only printed, so init still returns normally.
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
