package net.vallavan.direct.productsListing.rewards

/**
 * Wish list item click action that does nothing.
 */
internal object WishListItemClickNoOpAction: () -> Unit {

	/**
	 * A single shared instance serves every caller, since it holds no state.
	 */
	override fun invoke() {

	}

}
