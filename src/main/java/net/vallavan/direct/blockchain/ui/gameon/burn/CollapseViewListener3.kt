/*
 * Checks on every scroll event. isCollapsed is a BooleanRef, so its value can change after
 * construction. While it is false and getRecyclerViewItemPosition gives 0 or less, the listener
 * calls setIsToolbarCollapsed(false).
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

class CollapseViewListener3(
    private val isCollapsed:Ref.BooleanRef,
    private val fragment: BurnFragment
):RecyclerView.OnScrollListener(){
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!isCollapsed.element && fragment.getRecyclerViewItemPosition(recyclerView) <= 0) {
            fragment.gameOnViewModel.setIsToolbarCollapsed(false)
        }
    }
}
