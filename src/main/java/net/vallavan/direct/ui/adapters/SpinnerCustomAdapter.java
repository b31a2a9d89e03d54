package net.vallavan.direct.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import net.vallavan.direct.R;
import net.vallavan.direct.data.models.CheckListItemModel;

/**
 * Spinner of CheckListItemModel titles that can optionally treat position 0 as an initial prompt
 * row.
 */
public class SpinnerCustomAdapter extends ArrayAdapter <CheckListItemModel> {

    private final List <CheckListItemModel> spinnerList;
    private Context context;
    private int resourceId;
    /**
     * This flag is unboxed when position 0 is drawn, so a null value throws NullPointerException
     * there.
     */
    private Boolean itHasInitialText;
    /**
     * Constructor to create an instance of the Adapter
     * @param context this will be the context where we are going to use this Adapter
     * @param spinnerList this will be the List of spinner items to create the adapter
     */
    public SpinnerCustomAdapter(@NonNull Activity context, int resource, int textViewResourceId,
                                @NonNull List <CheckListItemModel> spinnerList, Boolean hasInitialtext) {
        super(context, resource, textViewResourceId,spinnerList);
        this.spinnerList = spinnerList;
        this.context=context;
        this.resourceId=resource;
        this.itHasInitialText = hasInitialtext;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return rowview(convertView, position);
    }

    /**
     * This method is used to Get the data in Drop
     * @param position This is the position of the row
     * @param convertView This is the view in which we want to infalte items
     * @param parent This is parent
     * @return a view with inflate layout data
     */
    @Override
    public View getDropDownView(final int position, View convertView,ViewGroup parent) {
        return rowview(convertView, position);
    }

    /**
     * This method is to set the data
     * @param convertView this is the view in which we want to infalte items
     * @param position This is the position of the row
     * @return the row view
     */
    @SuppressLint("InflateParams")
    private View rowview(View convertView, int position){
        ViewHolderType holder;
        //Get the Item data from position
        CheckListItemModel item = getItem(position);
        View rowview = convertView;
        if (rowview==null) {
            holder = new ViewHolderType();
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout passed as resource must contain a TextView with id tvName.
            rowview = inflater.inflate(resourceId, null,false);
            holder.txtTitle = rowview.findViewById(R.id.tvName);
            rowview.setTag(holder);
        }else{
            holder = (ViewHolderType) rowview.getTag();
        }
        holder.txtTitle.setText(item.getTitle());

        // The position check comes first, so the flag is read only for row 0. Without the flag,
        // row 0 is styled like the others.
        if (position==0 && itHasInitialText) {
            holder.txtTitle.setText(spinnerList.get(position).getTitle());
            holder.txtTitle.setAllCaps(true);
        } else {
            // Other rows are uppercased with the default locale and may wrap onto several lines.
            holder.txtTitle.setText(spinnerList.get(position).getTitle().toUpperCase());
            holder.txtTitle.setSingleLine(false);
            holder.txtTitle.setAllCaps(true);
        }
        return rowview;
    }

    /**
     * This class is used to create a holder for getting data in the spinner list
     */
    private class ViewHolderType {
        TextView txtTitle;
    }
}
