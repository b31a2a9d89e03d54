package net.vallavan.direct.exclusiveMembership.membershipHistory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.api.Response;
import com.cyremex.GetUserMemberShipListQuery;

import net.vallavan.direct.data.models.ApiResponse;

/**
 * ViewModel for managing membership history state.
 *
 * It provides:
 * - Membership history via [membershipListResponse]
 * - Fetching membership history via [getMembershipList]
 */
public class ViewMembershipHistoryViewModel extends ViewModel {
    /**
     * Starts with an empty holder, so getMembershipListResponse never returns null before the
     * first fetch.
     */
    private MutableLiveData<ApiResponse<Response<GetUserMemberShipListQuery.Data>>> membershipListResponse = new MutableLiveData<>();

    /**
     * Get the membership list response.
     *
     * @return The LiveData object that holds the membership list response.
     */
    public final LiveData<ApiResponse<Response<GetUserMemberShipListQuery.Data>>> getMembershipListResponse() {
        // Returned as LiveData, so callers can observe it but cannot set values through this
        // reference.
        return this.membershipListResponse;
    }

    /**
     * Fetch User Membership History
     *
     * This function is used to fetch user membership history from backend.
     */
    public final void getMembershipList(int currentPage, String membershipId) {
        ViewMembershipHistoryRepository viewMembershipRepository = new ViewMembershipHistoryRepository();
        // Replaces the held LiveData with the repository's, so observers must subscribe to what
        // getMembershipListResponse returns after this call.
        this.membershipListResponse = viewMembershipRepository.getMembershipList(currentPage, membershipId);
    }
}
