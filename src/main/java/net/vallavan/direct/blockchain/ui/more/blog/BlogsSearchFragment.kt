/*
 * Shows a search screen: the close button leaves with no result, and the apply button posts the
 * typed text as a fragment result and then navigates up. The caller must listen on the same
 * request key to receive the text.
 */
package net.vallavan.direct.blockchain.ui.more.blog

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.data.viewmodels.BlockchainFilterViewModel
import net.vallavan.direct.databinding.FragmentBlogSearchBinding

class BlogsSearchFragment:BlockchainBaseFragment<BlockchainFilterViewModel, FragmentBlogSearchBinding>(
    R.layout.fragment_blog_search,
    BlockchainFilterViewModel::class.java
) {
    override fun init() {
        super.init()
        setOnClickListener()
    }
    private fun setOnClickListener(){
        binding.imvClose.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnApplySearch.setOnClickListener {
            // The bundle holds the search field's text object under appliedSearch, and a listener
            // must read it with that same key.
            setFragmentResult("556", bundleOf("appliedSearch" to binding.etSearch.text))
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
