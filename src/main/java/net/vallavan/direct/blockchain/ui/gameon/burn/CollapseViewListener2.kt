/*
 * On each scroll, if the shared isCollapsed box holds false and the fragment reports an item
 * position of zero or below, it tells the game-on view model that the toolbar is not collapsed.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

class CollapseViewListener2(
    private val isCollapsed:Ref.BooleanRef,
    private val fragment: BurnFragment
):RecyclerView.OnScrollListener(){
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!isCollapsed.element && fragment.getRecyclerViewItemPosition(recyclerView) <= 0) {
            fragment.gameOnViewModel.setIsToolbarCollapsed(false)
        }
    }
}
