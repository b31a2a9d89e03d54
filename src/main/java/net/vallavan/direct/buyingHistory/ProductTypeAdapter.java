/*
 * Spinner adapter that shows each CheckListItemModel as one row with its title, using the same row
 * layout for the closed spinner and its drop-down list. Both getView and getDropDownView go
 * through rowview. It inflates a row only when no recycled view is passed in, and caches the row's
 * text view in a holder stored as the view's tag.
 */
package net.vallavan.direct.buyingHistory;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import net.vallavan.direct.R;
import net.vallavan.direct.data.models.CheckListItemModel;
import net.vallavan.direct.translation.TranslationTextview;

public class ProductTypeAdapter extends ArrayAdapter<CheckListItemModel> {


    private final List<CheckListItemModel> spinnerList;
    private Context context;


    public ProductTypeAdapter( Activity context, int resourceId,
                              int textViewId, List<CheckListItemModel> objects) {
        super(context, resourceId, textViewId, objects);
        spinnerList = objects;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView, position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView, position);
    }

    @SuppressLint("InflateParams")
    private View rowview(View convertView, int position) {

        ViewHolderType holder = null;
        CheckListItemModel rowItem = getItem(position);

        // A recycled view already carries the ViewHolderType tag from an earlier call, so
        // findViewById runs once per inflated row rather than on every bind.
        if (convertView == null) {
            holder=   new ViewHolderType();
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The row is inflated with a null parent and attachToRoot false, so the spinner
            // attaches the returned view itself.
            convertView = inflater.inflate(R.layout.row_drop_down, null,false);
            holder.txtTitle = convertView.findViewById(R.id.txt_spinner);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolderType) convertView.getTag();
        }

        // getItem reads from the list given to the constructor, so a position outside that list
        // fails here.
        holder.txtTitle.setText(rowItem.getTitle());
        return convertView;
    }

    private class ViewHolderType
    {
        TranslationTextview txtTitle;
    }

}
