package net.vallavan.direct.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.List;

import net.vallavan.direct.R;

/**
 * This class is used to create a custom Spinner Adapter.
 */
public class SimpleSpinnerAdapter extends ArrayAdapter <String> {


    private final List <String> spinnerList;
    private Context context;
    /**
     * Constructor to create an instance of the Adapter
     * @param context this will be the context where we are going to use this Adapter
     * @param spinnerList this will be the List of spinner items to create the adapter
     */
    public SimpleSpinnerAdapter(@NonNull Activity context, int textViewResourceId,
                                @NonNull List <String> spinnerList) {
        // The superclass shares this list and supplies getCount, and the rows read their text from
        // spinnerList.
        super(context, textViewResourceId, spinnerList);
        this.spinnerList = spinnerList;
        this.context=context;
    }

    /**
     * This method is used to get view
     * @param position this is position of the item
     * @param convertView this is view in which we are going to inflate
     * @param parent this is parent
     * @return a view with inflate layout data
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The selected view and the dropdown rows use the same builder, so position 0 shows the
        // hint styling while it is selected.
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
    public View getDropDownView(int position, View convertView,ViewGroup parent) {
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
        ViewHolder holder;
        View rowview = convertView;
        // The ViewHolder lives in the view tag, so a recycled row skips inflation and the id
        // lookup.
        if (rowview==null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null root drops the XML root layout parameters, which is why
            // InflateParams is suppressed.
            rowview = inflater.inflate(R.layout.item_spinner_simple, null,false);
            holder.txtTitle = rowview.findViewById(R.id.tvName);
            rowview.setTag(holder);
        }else{
            holder = (ViewHolder) rowview.getTag();
        }
        holder.txtTitle.setText(spinnerList.get(position));

        // Position 0 is the hint row. It uses hint_color, and its list text is replaced by the
        // prompt.
        if (position==0) {
            holder.txtTitle.setTextColor(ContextCompat.getColor(context,R.color.hint_color));
            holder.txtTitle.setAllCaps(false);
            // The Html.fromHtml overload that takes flags needs API 24 (N), so older devices fall
            // back to a string resource.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.txtTitle.setText(Html.fromHtml("Select topic <font color=#7A7C81>*</font>" , Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.txtTitle.setText(Html.fromHtml(context.getString(R.string.select_status)));
            }
        } else {
            // Rows after the hint are shown in capitals and black.
            holder.txtTitle.setAllCaps(true);
            holder.txtTitle.setTextColor(context.getResources().getColor(R.color.black));
            holder.txtTitle.setText(spinnerList.get(position));
        }
        return rowview;
    }

    /**
     * This class is used to create a holder for getting data in the spinner list
     */
    private static class ViewHolder{
        TextView txtTitle;
    }
}
