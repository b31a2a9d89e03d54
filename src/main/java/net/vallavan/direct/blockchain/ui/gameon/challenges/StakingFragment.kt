package net.vallavan.direct.blockchain.ui.gameon.challenges

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.databinding.FragmentStakingBinding

/**
 * The game-on "staking" category (storeGameOnStakingFragment in BlockchainGameOnFragment's nested host):
 * an information screen that shows fragment_staking as it is.
 */
class StakingFragment :
    BlockchainBaseFragment<BlockchainGameOnViewModel, FragmentStakingBinding>(
        R.layout.fragment_staking,
        BlockchainGameOnViewModel::class.java
    )
