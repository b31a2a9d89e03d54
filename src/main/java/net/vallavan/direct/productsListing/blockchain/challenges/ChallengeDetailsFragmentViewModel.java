/*
 * Holds the challenge-details query result and the claim-reward mutation result as LiveData for a
 * screen, getting both from a ChallengesRepositoryImpl made in the constructor. Each request
 * method replaces its field with the LiveData the repository returns, so a getter called after the
 * request yields that object, and one called before yields the first, empty MutableLiveData.
 */
package net.vallavan.direct.productsListing.blockchain.challenges;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.api.Response;
import com.cyremex.ChallengeDetailsQuery;
import com.cyremex.ClaimChallengeRewardMutation;

import net.vallavan.direct.data.models.ApiResponse;

public class ChallengeDetailsFragmentViewModel extends ViewModel{
    private ChallengesRepositoryImpl mChallengeRepositoryImpl;
    private MutableLiveData<ApiResponse <Response<ChallengeDetailsQuery.Data>>> mChallengeDetailsResponse;
    private MutableLiveData<ApiResponse <Response<ClaimChallengeRewardMutation.Data>>> mClaimRewardResponse;

    public ChallengeDetailsFragmentViewModel(){
        mChallengeRepositoryImpl = new ChallengesRepositoryImpl();
        mChallengeDetailsResponse = new MutableLiveData<>();
        mClaimRewardResponse = new MutableLiveData<>();
    }

    public final LiveData<ApiResponse<Response<ChallengeDetailsQuery.Data>>> getChallengeDetailsResponse(){
        return mChallengeDetailsResponse;
    }

    public final void getChallengeDetails(int id){
        // Observers must get the response again after this call, since the field now points to a
        // new object.
        mChallengeDetailsResponse = mChallengeRepositoryImpl.getChallengeDetails(id);
    }

    public final LiveData<ApiResponse<Response<ClaimChallengeRewardMutation.Data>>> getClaimRewardResponse(){
        return mClaimRewardResponse;
    }

    public final void claimReward(int id){
        mClaimRewardResponse = mChallengeRepositoryImpl.claimChallengeReward(id);
    }
}
