package net.vallavan.direct.blockchain.ui.more.profile

/**
 * The social media links screen registers itself with BlockchainMainActivity through this, so the
 * Discord sheet can hand it the user's choice to show Discord details on the profile.
 */
interface IOnShowSocialProfile {
    fun checked(bDisplayDiscordDetails: Boolean)
}
