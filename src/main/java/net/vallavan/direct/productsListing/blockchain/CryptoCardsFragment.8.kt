package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * Lint's SetTextI18n warning is suppressed because literal text is assigned to views, for example
 * the "NO OFFERS FOUND" messages.
 */
@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(), IOnMakePublicVisibilityModifyListener,
    IOnProductsClickListener, IOnItemClickListener, IOnBidCountClickListener, IOnTimerRunListener,IOnSportSelectionListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Selects the empty-state branch in manageNoCardsFoundUI. An empty or unknown key falls
     * through to the generic "no cards found" message.
     */
    private var categoryUrlKey: String = ""
    /**
     * A non-empty value counts as an active filter. It switches my-cards and the offers, bids and
     * auctions lists to their "nothing found" wording.
     */
    private var appliedFilter: String=""
    private var isSearch: Boolean = false
    /**
     * Picks the IPO tab message (compared case-insensitively). In manageButtonTextAndMessage it
     * also decides between the sign-in layout and the plain no-cards panel.
     */
    private var filterKey: String=""


    /**
     * Configures the empty-state screen for the current category. Any exception is printed and
     * swallowed, so a failure part way through leaves the screen partly updated.
     */
    private fun manageNoCardsFoundUI(){
        try {
            // Touch is re-enabled first so that an exception in a later step cannot leave the
            // screen unresponsive.
            requireActivity().enableTouchEvents()
            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
            // This is the default empty image. Only the "ipo" branch replaces it; the offers, bids
            // and auctions branches set ivScreenType instead.
            view?.findViewById<AppCompatImageView>(R.id.icNoCards)?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_instabuy_no_cards,
                    null
                )
            )
            // Browse buttons start disabled. Only branches that call this with true re-enable
            // them, so my-cards, auction, public-pool, buy-now-with-crypto and the default keep
            // them off.
            enableBrowseDeeplinkButtons(false)

            // Only tvNoCrypto text and visibility are set per branch. The text colour and
            // tvStayTuned text are left as they were, so values from an earlier category can
            // persist on the same view.
            when (categoryUrlKey) {
                "my-cards" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    // Searching or filtering shows the apology text. Otherwise the plain sold-out
                    // label is shown.
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        if (isSearch || appliedFilter.isNotEmpty())
                            getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                        else
                            getString(R.string.sold_out)
                }
                "blockchain-instant" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        if (isSearch) {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                        } else {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.stay_tuned_collectors)
                        }
                    enableBrowseDeeplinkButtons(true)
                }
                "insta-buy-products" -> {
                    // Unlike the other branches, this one uses requireView(), so it throws when no
                    // view is attached. The catch below then skips the rest of this branch.
                    requireView().findViewById<View>(R.id.layoutSignIn).setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        if (isSearch) {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                        } else {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.visibleView()
                            getString(R.string.stay_tuned_collectors)
                        }
                    enableBrowseDeeplinkButtons(true)
                }
                "auction" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        getString(R.string.stay_tuned_collectors)
                }
                "flash-auctions" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        if (isSearch) {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                        } else {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.visibleView()
                            getString(R.string.stay_tuned_collectors)
                        }
                    enableBrowseDeeplinkButtons(true)
                }
                "public-pool" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                }

                "english-auctions" -> {

                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    // Only this branch sets the text colour, and no branch resets it. The dark
                    // yellow stays on tvNoCrypto if the category later changes on the same view.
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.dark_yellow,
                            null
                        )
                    )
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        if (isSearch) {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                        } else {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.stay_tuned_collectors)
                        }
                    enableBrowseDeeplinkButtons(true)
                }
                "dutch-auctions" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        if (isSearch) {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                        } else {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.stay_tuned_collectors)
                        }
                    enableBrowseDeeplinkButtons(true)
                }
                "buy-now-with-crypto" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                    // Browse buttons stay disabled from the earlier default.
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        getString(R.string.stay_tuned_for_the_latest_auctions_have_a_question)
                }
                "public-auctions" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        getString(R.string.the_item_you_are_looking_for_is_currently_not_available)
                }
                "offers-received" -> {
                    // The "found" wording is literal text, not a string resource. With a non-empty
                    // filterKey none of these arguments except the third is shown.
                    manageButtonTextAndMessage(
                        (if (isSearch || appliedFilter.isNotEmpty())"NO OFFERS FOUND" else getString(
                            R.string.no_offers_received_products
                        )),
                        (getString(R.string.btn_go_to_myvault)), "No offers available",R.drawable.ic_no_collectible
                    )
                }
                "offers-made" -> {

                    manageButtonTextAndMessage(
                        (if (isSearch || appliedFilter.isNotEmpty())"NO OFFERS FOUND" else getString(
                            R.string.no_offers_made_products
                        )),
                        (getString(R.string.go_to_public_gallery)), "No offers available",R.drawable.ic_no_offers_made
                    )
                }
                "my-bids" -> {

                    manageButtonTextAndMessage(
                        (if (isSearch || appliedFilter.isNotEmpty())"NO BIDS FOUND" else getString(
                            R.string.no_mybid_products
                        )),
                        (getString(R.string.btn_all_auctions)), "No bids available",R.drawable.ic_instabuy_no_cards
                    )
                }
                "my-auctions" -> {

                    manageButtonTextAndMessage(
                        (if (isSearch || appliedFilter.isNotEmpty())"NO AUCTIONS FOUND" else getString(
                            R.string.no_myauction_products
                        )),
                        (getString(R.string.btn_go_to_myvault)), "No auctions available",R.drawable.ic_instabuy_no_cards
                    )
                }
                "nft-sports-trading-card-packs" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        if (isSearch) {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                        } else {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.stay_tuned_collectors)
                        }
                }
                "ipo" -> {
                    // The IPO empty image overrides the default set above.
                    view?.findViewById<View>(R.id.layoutSignIn)?.goneView()
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibleView()

                    view?.findViewById<AppCompatImageView>(R.id.icNoCards)?.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.no_ipo,
                            null
                        )
                    )
                    // Upper-casing makes the match case-insensitive. Any other value, including an
                    // empty one, is treated as the active IPO tab.
                    when (filterKey.uppercase()) {
                        "UPCOMING" -> {
                            // Both paths show the same title. Searching only hides the subtitle;
                            // browsing shows it with tab-specific text.
                            if (isSearch) {
                                view?.findViewById<TranslationTextview?>(R.id.tvNoCrypto)?.text =
                                    getString(R.string.no_upcoming_ipos_available)
                                view?.findViewById<TranslationTextview?>(R.id.tvStayTuned)?.goneView()
                            } else {
                                view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.visibleView()
                                view?.findViewById<TranslationTextview?>(R.id.tvNoCrypto)?.text =
                                    getString(R.string.no_upcoming_ipos_available)
                                // This replaces tvStayTuned's text, which later categories may
                                // display unchanged.
                                view?.findViewById<TranslationTextview?>(R.id.tvStayTuned)?.text =
                                    getString(R.string.stay_tuned_for_upcoming_ipos)
                            }
                        }
                        "COMPLETED" -> {
                            if (isSearch) {
                                view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                                view?.findViewById<TranslationTextview?>(R.id.tvNoCrypto)?.text =
                                    getString(R.string.no_completed_ipos_available)
                            } else {
                                view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.visibleView()
                                view?.findViewById<TranslationTextview?>(R.id.tvNoCrypto)?.text =
                                    getString(R.string.no_completed_ipos_available)
                                view?.findViewById<TranslationTextview?>(R.id.tvStayTuned)?.text =
                                    getString(R.string.no_completed_ipos_available_sub)
                            }
                        }
                        else -> {
                            if (isSearch) {
                                view?.findViewById<TranslationTextview?>(R.id.tvStayTuned)?.goneView()
                                view?.findViewById<TranslationTextview?>(R.id.tvNoCrypto)?.text =
                                    getString(R.string.no_active_ipos_available)
                            } else {
                                view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.visibleView()
                                view?.findViewById<TranslationTextview?>(R.id.tvNoCrypto)?.text =
                                    getString(R.string.no_active_ipos_available)
                                view?.findViewById<TranslationTextview?>(R.id.tvStayTuned)?.text =
                                    getString(R.string.no_active_ipos_available_sub)
                            }
                        }
                    }
                }
                else -> {
                    // layoutSignIn is not hidden here, so it keeps whatever visibility an earlier
                    // call gave it.
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        getString(R.string.no_cards_found)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the empty state for account lists such as offers, bids and auctions. message,
     * buttonTxt and imageId are used only when filterKey is empty; otherwise only
     * noCollectiblesText is shown.
     */
    private fun manageButtonTextAndMessage(
        message: String,
        buttonTxt: String,
        noCollectiblesText: String,
        imageId: Int
    ) {
        // An empty filterKey shows the sign-in/navigation layout with a button and image. A
        // non-empty one shows the plain no-cards panel instead.
        if (filterKey.isEmpty()) {
            view?.findViewById<TranslationTextview>(R.id.tvScreenMessage)?.text = message
            view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text = buttonTxt
            view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.setVisibility(View.GONE)
            view?.findViewById<View>(R.id.layoutSignIn)
                ?.setVisibility(View.VISIBLE)
            view?.findViewById<AppCompatImageView>(R.id.ivScreenType)?.setImageDrawable(
                ResourcesCompat.getDrawable(resources, imageId, null)
            )
        } else {
            // layoutSignIn visibility is not changed here. It may stay visible alongside this
            // panel if an earlier call showed it.
            view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.setVisibility(View.VISIBLE)
            view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                noCollectiblesText


        }

    }


}
