/*
 * View model that holds a private list of added-card models, created empty when the view model is
 * built.
 */
package net.vallavan.direct.data.viewmodels;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import net.vallavan.direct.data.models.AddedCardsModel;

public class AddedRequestsViewModel extends ViewModel {

    private ArrayList<AddedCardsModel> addedCardResponse;

    public AddedRequestsViewModel(){
        addedCardResponse = new ArrayList<>();
    }
}
