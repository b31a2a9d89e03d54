/*
 * Publishes the More screen's menu rows through a read-only StateFlow. Collectors get an empty
 * list until getOptionsList is called. That call builds the whole fixed list in one step and
 * replaces the flow's value, so every side menu's rows arrive together.
 */
package net.vallavan.direct.blockchain.ui.more

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.vallavan.direct.blockchain.core.BaseViewModel

/**
 * The fixed options of the More screen's side menus (Security, Profile, My Completed Orders and
 * Settings); BlockchainMoreOptionsListFragment shows those whose sideMenu is the one it was opened
 * for. Toggle rows hold a preference instead of opening a screen.
 */
class BlockchainMoreOptionsListViewModel : BaseViewModel() {

    /**
     * Starts as an empty list, so a screen that collects before getOptionsList runs draws no rows.
     * It is private so that only this view model can change the value.
     */
    private val _optionsList = MutableStateFlow(ArrayList<BlockchainMoreOptionListItem>())
    /**
     * Read-only view of the same flow; consumers observe it and cannot write to it.
     */
    val optionsList = _optionsList.asStateFlow()

    /**
     * Returns nothing: it sets the flow's value, and the rows reach the screen through
     * optionsList. A repeated call builds and sets a new list.
     */
    fun getOptionsList() {
        // Rows within a side menu appear in the order written here. Each row passes only the flags
        // it uses and leaves the rest to the item class's defaults; for example, Toggle Biometric
        // and Sound set only isToggle.
        _optionsList.value = arrayListOf(
            BlockchainMoreOptionListItem(sideMenu = "Security", optionName = "KYC Update", isLoginRequired = true),
            BlockchainMoreOptionListItem(sideMenu = "Security", optionName = "Toggle Biometric", isToggle = true),
            BlockchainMoreOptionListItem(sideMenu = "Profile", optionName = "My Account", isLoginRequired = true),
            BlockchainMoreOptionListItem(sideMenu = "Profile", optionName = "Social Media Links", isLoginRequired = true),
            BlockchainMoreOptionListItem(sideMenu = "Profile", optionName = "Privacy", isLoginRequired = true),
            BlockchainMoreOptionListItem(sideMenu = "Profile", optionName = "Subscriptions", isLoginRequired = true),
            BlockchainMoreOptionListItem(sideMenu = "My Completed Orders", optionName = "Nft Store", isLoginRequired = true),
            BlockchainMoreOptionListItem(sideMenu = "My Completed Orders", optionName = "Marketplace", isLoginRequired = true),
            BlockchainMoreOptionListItem(sideMenu = "My Completed Orders", optionName = "Gift Transfers", isLoginRequired = true),
            BlockchainMoreOptionListItem(sideMenu = "My Completed Orders", optionName = "Generate Reports", isLoginRequired = true),
            BlockchainMoreOptionListItem(sideMenu = "My Completed Orders", optionName = "Nft Burn", isLoginRequired = true),
            BlockchainMoreOptionListItem(sideMenu = "Settings", optionName = "Sound", isToggle = true)
        )
    }
}
