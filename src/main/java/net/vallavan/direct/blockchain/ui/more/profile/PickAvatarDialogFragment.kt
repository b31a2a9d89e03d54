/*
 * Shows a bottom sheet grid of avatars fetched through ProfileViewModel, highlights the one whose
 * image string came in under "selected_avatar", and hands the tapped avatar's image string back to
 * the parent fragment manager as a fragment result. onViewCreated builds the adapter first, then
 * asks the view model to fetch and collects its avatar list flow while the view is at least
 * STARTED, and each non-null list replaces the adapter's data. A tap in the adapter moves the
 * highlight and, through a callback, stores the chosen item here and calls enableClick on the
 * select button, which gets disableClick at setup. Pressing select posts the result under
 * "myRequestKey" and dismisses.
 */
package net.vallavan.direct.blockchain.ui.more.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyremex.AvatarListQuery
import kotlinx.coroutines.launch
import net.vallavan.direct.R
import net.vallavan.direct.databinding.FragmentPickAvatarDialogListDialogBinding
import net.vallavan.direct.databinding.FragmentPickAvatarDialogListDialogItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.setImageUsingGlide

class PickAvatarDialogFragment : BottomSheetDialogFragment() {
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this)[ProfileViewModel::class.java]
    }
    /**
     * Null until the first tap. If it stays null, or the chosen item's image() is null, the result
     * carries "".
     */
    private var selectedAvatar: AvatarListQuery.AvatarList? = null
    /**
     * Image string of the avatar already in use. It is given to the adapter with every loaded list
     * and decides which cell starts highlighted.
     */
    var appliedAvatar = ""
    lateinit var itemAdapter: ItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         arguments?.let {
            // getString with a default returns "" when the key is absent, and the elvis covers a
            // key stored with a null value.
            appliedAvatar = it.getString("selected_avatar", "") ?: ""
        }
    }

    //region Binding
    private var _binding: FragmentPickAvatarDialogListDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPickAvatarDialogListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // This must run before updateFetchedData, because the collector calls the lateinit
        // itemAdapter and would throw if it were not yet assigned.
        initializeAdapter()

        fetchAvatarsList()
        updateFetchedData()
        setOnClickListener()

    }

    private fun setOnClickListener() {

        disableClick(binding.btnSelect)
        binding.btnSelect.setOnClickListener {

            val result = Bundle()
            result.putString("selected_avatar", selectedAvatar?.image() ?: "")
            // Only a listener registered on the same fragment manager under this exact key
            // receives the bundle.
            parentFragmentManager.setFragmentResult("myRequestKey", result)

            dismiss()
        }

    }


    private fun initializeAdapter() {

        binding.imvClose.setOnClickListener { this.dismiss() }
        // Runs on every image tap, after the adapter has updated its own highlight string.
        itemAdapter = ItemAdapter(callBack = {
            enableClick(binding.btnSelect)
            selectedAvatar = it
        })
        val layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.list.addItemDecoration(GridSpacingItemDecoration(4, 20, true))
        binding.list.layoutManager = layoutManager
        binding.list.itemAnimator = DefaultItemAnimator()
        binding.list.adapter = itemAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
    //endregion

    private fun fetchAvatarsList() {
        viewModel.fetchAvatarList()
    }

    private fun updateFetchedData() {
        try {

            // The job is cancelled with the view. repeatOnLifecycle stops collecting below STARTED
            // and starts a fresh collect on each return to STARTED, so the adapter is reset with
            // whatever the flow emits again.
            viewLifecycleOwner.lifecycleScope.launch {
                // Update UI using the state of the flow
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.getAvatarList().collect { apollo ->
                        try {

                            // Emissions with neither data nor error details are ignored.
                            if (apollo.responseData != null || apollo.errorDetails != null) {

                                if (apollo.responseData != null) {

                                    if (apollo.responseData!!.data != null) {
                                        val list = apollo.responseData!!.data?.avatarList()
                                            if (list != null) {
                                                itemAdapter.setAvatarsList(appliedAvatar,list)
                                                // This ends handling of this emission only.
                                                // Collection continues, so a later list replaces
                                                // this one.
                                                return@collect
                                            }

                                    }
                                    if(apollo.responseData!!.errors != null) {
                                        val errorMessage = apollo.responseData!!.errors!![0].message
                                    }

                                }

                            }
                        } catch (ex: Exception) {
                            // Catching inside the collect lambda keeps the collection alive for
                            // the next emission after a failure.
                            ex.printStackTrace()
                        }
                    }
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Inner so that bindData can reach the fragment's requireContext for drawables.
     */
    inner class ViewHolder constructor(val binding: FragmentPickAvatarDialogListDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(
            selectedAvatar: String,
            avatarItemData: AvatarListQuery.AvatarList,
            callBack: (item: AvatarListQuery.AvatarList) -> Unit
        ) {

            setImageUsingGlide(
                AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(avatarItemData.image() ?: ""),
                binding.imvAvatar,
                false
            )

            // The elvis binds tighter than ==, so this compares against image() or "". With an
            // empty selection, for example, an item whose image is null is highlighted.
            if (selectedAvatar == avatarItemData.image() ?: "") {
                binding.llAvatar.background = ResourcesCompat.getDrawable(
                    requireContext().resources,
                    R.drawable.br4_colored_alice_blue,
                    null
                )
            } else {
                // A color resource loaded this way becomes a ColorDrawable, giving unselected
                // cells a plain white background.
                binding.llAvatar.background = ResourcesCompat.getDrawable(
                    requireContext().resources,
                    R.color.white,
                    null
                )
            }

        }


    }


    inner class ItemAdapter(private val callBack: (item: AvatarListQuery.AvatarList) -> Unit) :


        RecyclerView.Adapter<ViewHolder>() {
        private var avatarList: List<AvatarListQuery.AvatarList> = ArrayList()
        /**
         * Separate from the fragment's selectedAvatar. It only drives the highlight and holds an
         * image string, not an item.
         */
        private var selectedAvatar: String = ""

        /**
         * Each new list resets the highlight to the applied avatar, although the fragment's stored
         * choice from an earlier tap is kept.
         */
        fun setAvatarsList(selectedAvatar: String, avatarList: List<AvatarListQuery.AvatarList>) {
            this.avatarList = avatarList
            this.selectedAvatar = selectedAvatar
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = FragmentPickAvatarDialogListDialogItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            viewHolder.bindData(selectedAvatar,avatarList[position], callBack)
            // The listener reads position as it was at bind time. The full refresh after each tap
            // rebinds every holder, so the captured positions match the current list.
            viewHolder.binding.imvAvatar.setOnClickListener {
                selectedAvatar = if (!avatarList[position].image().isNullOrEmpty()){
                    avatarList[position].image() ?: ""
                } else {
                    ""
                }


                callBack(avatarList[position])
                // Rebinding everything moves the highlight from the previous cell to the tapped
                // one.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return avatarList.size
        }
    }


}
