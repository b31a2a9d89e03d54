/*
 * Lists side-menu entries, each with a name and an icon, and reports taps to an
 * IOnMenuOptionClickListener. setMenuList replaces the whole list and redraws it. Each holder
 * attaches its click handler once, when it is created, and reads the row index only at click time.
 * The listener receives the index, the entry's urlKey and the entry's name.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnMenuOptionClickListener
import net.vallavan.direct.sideMenu.MenuFragment

class SideMenuAdapter(private var context: Context, private var mIOnMenuOptionClickListener : IOnMenuOptionClickListener) :
    RecyclerView.Adapter<SideMenuAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var menuList = ArrayList<MenuFragment.MainMenu>()

    @SuppressLint("NotifyDataSetChanged")
    fun setMenuList(list: List<MenuFragment.MainMenu>) {
        // The list is copied, so later changes to the caller's list are not shown until
        // setMenuList runs again.
        this.menuList = ArrayList(list)

         notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvMenuName.text = menuList[position].name
        holder.ivMenuIcon.setImageResource(menuList[position].drawableId)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.list_item_menu, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMenuName: AppCompatTextView = itemView.findViewById(R.id.tvMenuName)
        val ivMenuIcon: AppCompatImageView = itemView.findViewById(R.id.ivMenuIcon)


        init {
            itemView.setOnClickListener {
                // adapterPosition is read at click time, not at bind time, so it reflects moves
                // since binding. It is NO_POSITION while the row is being removed or before
                // pending changes are laid out, and those clicks are ignored.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                mIOnMenuOptionClickListener.onMenuItemSelect(
                    position,
                    menuList[position].urlKey,
                    menuList[position].name
                )
            }
        }
    }
}
