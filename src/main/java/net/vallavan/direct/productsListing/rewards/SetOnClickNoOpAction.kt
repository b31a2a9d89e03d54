package net.vallavan.direct.productsListing.rewards

/**
 * Click listener action that does nothing.
 */
internal object SetOnClickNoOpAction: () -> Unit {

	/**
	 * Can fill any () -> Unit listener slot without triggering anything.
	 */
	override fun invoke() {

	}

}
