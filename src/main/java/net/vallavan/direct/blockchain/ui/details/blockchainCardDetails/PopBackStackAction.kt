package net.vallavan.direct.blockchain.ui.details.blockchainCardDetails

import android.view.View

import androidx.navigation.Navigation

// The binding of the details fragment is private there, so its root is read through this supplier when invoked
internal class PopBackStackAction(private val bindingRoot: () -> View) {
  operator fun invoke() {
    // Throws IllegalStateException if no NavController is set on this view or its parents.
    Navigation.findNavController(bindingRoot()).popBackStack()
  }
}
