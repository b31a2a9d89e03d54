/*
 * View model for the wish list that loads the items and removes one item by id, both through a
 * single WishListRepository kept for the view model's lifetime. Each action method replaces its
 * LiveData field with the one the repository returns. The matching getter must therefore be read
 * after the action; an earlier observer stays on the empty LiveData made in the constructor.
 */
package net.vallavan.direct.data.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.api.Response;
import com.cyremex.GetWishListItemsQuery;
import com.cyremex.RemoveWishlistItemQuery;

import net.vallavan.direct.data.models.ApiResponse;
import net.vallavan.direct.data.repositories.WishListRepository;

public class WishListViewModel extends ViewModel {

    private MutableLiveData<ApiResponse<Response<GetWishListItemsQuery.Data>>> mWishListResponse;
    private MutableLiveData<ApiResponse<Response<RemoveWishlistItemQuery.Data>>> mRemoveWishListResponse;
    private WishListRepository mWishListRepoImpl;

    public WishListViewModel() {
        mWishListResponse = new MutableLiveData<>();
        mRemoveWishListResponse = new MutableLiveData<>();
        mWishListRepoImpl = new WishListRepository();
    }

    public final LiveData<ApiResponse<Response<GetWishListItemsQuery.Data>>> getWishListResponse() {
        return mWishListResponse;
    }

    public final LiveData<ApiResponse<Response<RemoveWishlistItemQuery.Data>>> getRemoveWishListResponse() {
        return mRemoveWishListResponse;
    }

    public final void getWishListItems() {
        mWishListResponse = mWishListRepoImpl.getWishListItems();
    }

    public final void removeWishListItem(String id) {
        // The id goes to the repository unchanged, and each removal's result arrives on a newly
        // returned LiveData.
        mRemoveWishListResponse = mWishListRepoImpl.removeWishListItem(id);
    }
}
