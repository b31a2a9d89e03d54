package net.vallavan.direct.blockchain.ui.more

import net.vallavan.direct.blockchain.core.BaseViewModel

/**
 * BlockchainSettingsFragment's view model: the screen only hosts the KYC screen, so this holds no
 * state of its own.
 */
class BlockchainSettingsViewModel : BaseViewModel()
