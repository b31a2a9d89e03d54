package net.vallavan.direct.productsListing.blockchain.challenges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.checkIsPanOfferValid
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

/**
 * Challenge List Fragment is a Custom Fragment which extends BaseFragment() .
 * @constructor Creates a instance of ChallengesListFragment for displaying Challenges related UI.
 */
class ChallengesListFragment : BaseFragment(), IOnTimerRunListener{

    /**
     * Created on first use, so the view model is fetched only once the fragment is attached.
     */
    private val challengesListFragmentViewModel by lazy {
        ViewModelProvider(this).get(ChallengesListFragmentViewModel::class.java)
    }
    /**
     * Server time in milliseconds. It is set from each response's timestamp and then advanced
     * locally by the timer.
     */
    private var serverTimeStampMillis : Long?= 0L
    private var selectedChallengeType = SelectedChallengeTab.Active
    private var challengesList: ArrayList<ChallengeModel>? = null
    private var challengesListAdapter: ChallengeVerticalListAdapter? = null
    private var isLoginRefreshNeed : Boolean = false
    private var observedResponse: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_challenges_list, container, false)
    }

    /**
     * The adapter is created before the first fetch, so the response always has an adapter to
     * fill. Active is loaded first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(
            AppCompanionClass.getLoaderImage(requireActivity().assets)
        )
        updateToolBar()
        initializeChallengesRecyclerView()
        getChallengesList(selectedChallengeType)
        setOnClickListeners()
    }

    /**
     * this method is used to add all click events on this screen like tabs and lists click events
     *
     * @param none
     * @return Unit
     */
    private fun setOnClickListeners() {
        view?.findViewById<RadioGroup>(R.id.tabsRadioGroup)
            .apply { this?.setOnCheckedChangeListener { _, checkedId ->
                challengesList?.clear()
                challengesListAdapter?.notifyDataSetChanged()
                view?.findViewById<RelativeLayout>(R.id.noDataFoundLayout)?.let { it.goneView() }
                when(checkedId){
                    R.id.tabActive -> {
                        selectedChallengeType = SelectedChallengeTab.Active
                        getChallengesList(selectedChallengeType)
                    }
                    R.id.tabCompleted -> {
                        selectedChallengeType = SelectedChallengeTab.Completed
                        if(AppCompanionClass.isUserLogedIn)
                            getChallengesList(selectedChallengeType)
                        else{
                            // The list is reloaded in onResume once the user comes back logged in.
                            isLoginRefreshNeed = true
                            handleNoDataFoundUi()
                            launchActivityFromRight(LoginActivity::class.java, null, false)
                        }
                    }
                    R.id.tabExpired -> {
                        selectedChallengeType = SelectedChallengeTab.Expired
                        if(AppCompanionClass.isUserLogedIn)
                            getChallengesList(selectedChallengeType)
                        else{
                            isLoginRefreshNeed = true
                            handleNoDataFoundUi()
                            launchActivityFromRight(LoginActivity::class.java, null, false)
                        }
                    }
                }
            }
            }
    }

    /**
     * this method is used to initialize challenges recycler view & adapter objects
     * once it got initialized, set the adapter on the recycler view
     *
     * @param none
     * @return Unit
     */
    private fun initializeChallengesRecyclerView(){
        view?.findViewById<RecyclerView>(R.id.rvChallengesList)?.layoutManager =
            LinearLayoutManager(activity)
        view?.findViewById<RecyclerView>(R.id.rvChallengesList)?.itemAnimator = DefaultItemAnimator()
        challengesListAdapter = ChallengeVerticalListAdapter(challengeSelectionListener)
        view?.findViewById<RecyclerView>(R.id.rvChallengesList)?.adapter = challengesListAdapter
    }

    // this is used to click event of adapter
    private val challengeSelectionListener = object : ChallengeVerticalListAdapter.ChallengeClickListener{
        override fun onChallengeClick(item: ChallengeModel, position: Int) {
            // Expired challenges do not open details. Only Active and Completed do.
            if(selectedChallengeType != SelectedChallengeTab.Expired){         // allows if we click on active and completed
                val fragment = ChallengeDetailsFragment()
                val bundle = Bundle()
                // A missing challenge id is sent as 0.
                bundle.putInt("challengeId",item.item?.challenge_id() ?: 0)
                fragment.arguments = bundle
                val activity = activity
                if (activity != null) {
                    activity.supportFragmentManager.addFragment(fragment,
                        ChallengeDetailsFragment::class.java.name)
                }
            }
        }
    }

    /**
     * this method is used to call view model repository to get challenges list based on user selected
     * tab like active, completed, expired
     * before hit repository method, we need to convert selected tab into string. for eg : active -> "active"
     *
     * @param challengeType - Selected tab type by the user
     * @return Unit
     */
    private fun getChallengesList(challengeType: SelectedChallengeTab){
        val status = when(challengeType){
            SelectedChallengeTab.Active -> {"active"}
            SelectedChallengeTab.Completed -> {"completed"}
            SelectedChallengeTab.Expired -> {"expired"}
        }
        // Touch stays disabled until the observer runs and enables it again.
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.let { it.visibleView() }
        disableTouchEvents(requireActivity())
        observedResponse?.removeObservers(viewLifecycleOwner)
        challengesListFragmentViewModel.getChallengesList(status)
        // This must run after the request. The view model swaps its LiveData on every request, so
        // an observer attached earlier would miss this result.
        getChallengesListResponseObserver()
    }

    /**
     * this method is used to register response observer for getChallengesList() method
     * In side response observer, check whether response is success or not if get success response,
     * update view with challenges data set through adapter object and if response is received
     * with errors, need to display error message
     *
     * @param none
     * @return Unit
     */
    private fun getChallengesListResponseObserver(){
        try {
            // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
            observedResponse = challengesListFragmentViewModel.challengesListResponse
            challengesListFragmentViewModel.challengesListResponse.observe(viewLifecycleOwner) {
                view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.let { it.visibility = View.GONE }
                enableTouchEvents(requireActivity())
                // Stays false when the data or the challenge list is null. That case shows the
                // empty state and any error below.
                var isResponseValid = false
                try {
                    if (it?.responseData?.data != null) {
                        val challengesList = it?.responseData?.data?.challenges()?.data()
                        if (challengesList != null) {
                            isResponseValid = true
                            if (it?.responseData?.data?.challenges()?.timestamp() != null) {
                                // Restarts the local clock from the server timestamp, so offer
                                // times are judged by server time rather than device time.
                                serverTimeStampMillis = getDateTimeInMillis(
                                    it?.responseData?.data?.challenges()?.timestamp()
                                )
                                updateServerTime()
                            }
                            val challengesList = it?.responseData?.data?.challenges()?.data()
                            // An empty list from the server goes straight to the empty state.
                            if (!challengesList.isNullOrEmpty()) {
                                this.challengesList = ArrayList()
                                view?.findViewById<RelativeLayout>(R.id.noDataFoundLayout)?.let { it.goneView() }
                                for (challenge in challengesList) {
                                    // Only the Active tab drops challenges whose offer end date
                                    // has passed relative to the server timestamp. Other tabs keep
                                    // every challenge.
                                    if (selectedChallengeType == SelectedChallengeTab.Active && it?.responseData?.data?.challenges()?.timestamp() != null && challenge.pan_offer_end_date() != null) {
                                        val isValid = checkIsPanOfferValid(
                                            it?.responseData?.data?.challenges()?.timestamp() ?: "",
                                            "",
                                            challenge.pan_offer_end_date() ?: ""
                                        )
                                        if (isValid)
                                            this.challengesList?.add(ChallengeModel(challenge))
                                    } else
                                        this.challengesList?.add(ChallengeModel(challenge))
                                }
                                // The adapter receives the current server time before the list, so
                                // the rows it renders use this time.
                                challengesListAdapter?.setServerTime(serverTimeStampMillis!!)
                                challengesListAdapter?.setChallengeList(
                                    this.challengesList!!,
                                    selectedChallengeType
                                )
                                // Filtering can remove every item, so the filtered list is checked
                                // again here.
                                if (this.challengesList?.isEmpty() ?: true) {
                                    handleNoDataFoundUi()
                                }
                            } else {
                                handleNoDataFoundUi()
                            }
                        }
                    }
                    if (!isResponseValid) {
                        handleNoDataFoundUi()
                        // This is true only when the response reports errors. In that case the
                        // first error's message is shown.
                        val isRequestSuccessful = if ((it != null && it.responseData != null && it.responseData?.hasErrors() == true)) true else false
                        if (isRequestSuccessful)
                            handleErrorResponses(
                                0,
                                it?.responseData?.errors?.get(0)?.message ?: ""
                            )
                    }
                }catch (e : Exception){
                    handleNoDataFoundUi()
                    e.printStackTrace()
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * this method is used to handle no list found UI on this screen
     *
     * @param none
     * @return Unit
     */
    private fun handleNoDataFoundUi() {
            // A non-empty list hides the empty state. A null or empty list shows it, with text for
            // the current tab.
            if (challengesList?.isEmpty() == false) {
                view?.findViewById<RelativeLayout>(R.id.noDataFoundLayout)?.let {
                    it.goneView()
                }
                return
            }
            view?.findViewById<RelativeLayout>(R.id.noDataFoundLayout)?.let { it.visibleView() }
            view?.findViewById<TranslationTextview>(R.id.tvNoChallenges)?.let {
                it.text = when (selectedChallengeType) {
                    SelectedChallengeTab.Active -> "No Active"
                    SelectedChallengeTab.Completed -> "No Completed"
                    SelectedChallengeTab.Expired -> "No Expired"
                }
            }
    }

    /**
     * this method is used to modify tool bar flags based on this screen requirements
     *
     * @param none
     * @return Unit
     */
    fun updateToolBar() {
        // The hosting activity is expected to be HomeActivity.
        val activity = activity as HomeActivity?
        activity!!.handleToolBarIcons(true, false, true, false, "Challenges", false, false)
    }

    override
    fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)
        // After a login started from a tab, the current tab is reloaded once. If the user is still
        // logged out, the screen falls back to Active. Checking the button fires the group
        // listener when the checked state changes, and that listener loads Active.
        if(isLoginRefreshNeed && AppCompanionClass.isUserLogedIn){
            isLoginRefreshNeed = false
            refreshList()
        }else if(!AppCompanionClass.isUserLogedIn){
            selectedChallengeType = SelectedChallengeTab.Active
            view?.findViewById<AppCompatRadioButton>(R.id.tabActive)?.isChecked = true
        }
    }

    /**
     * this method is used to update server timer on adapter object
     *
     * @param none
     * @return Unit
     */
    override fun onTimerRunListener() {
        // Each timer callback adds one second (1000 ms), for example 5000 becomes 6000. This keeps
        // rows in step without another fetch.
        serverTimeStampMillis = serverTimeStampMillis?.plus(1000)
        challengesListAdapter?.setServerTime(serverTimeStampMillis!!)
    }

    /**
     * this method is used to initialize time handler from helper util
     *
     * @param none
     * @return Unit
     */
    private fun updateServerTime() {
        // Registers this fragment with TimerHandler so that onTimerRunListener is called.
        TimerHandler.updateServerTime(this)
    }

    /**
     * this method is used to refresh if we have any updated list from backend
     *
     * @param none
     * @return Unit
     */
    fun refreshList() {
        getChallengesList(selectedChallengeType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each value maps to the status string sent in the request: "active", "completed" or
     * "expired".
     */
    enum class SelectedChallengeTab{
        Completed,Active,Expired
    }

}
