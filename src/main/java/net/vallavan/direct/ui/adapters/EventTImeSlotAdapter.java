package net.vallavan.direct.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import java.util.List;

import net.vallavan.direct.R;
import net.vallavan.direct.data.models.EventTimeSlotModel;

/**
 * Spinner of event time slots. The closed view shows only the slot time, and dropdown rows also
 * show a Closed, Full or Available status.
 */
public class EventTImeSlotAdapter extends ArrayAdapter < EventTimeSlotModel > {


    private final List <EventTimeSlotModel> spinnerList;
    private Context context;
    private int resourceId;
    /**
     * Constructor to create an instance of the Adapter
     * @param context this will be the context where we are going to use this Adapter
     * @param spinnerList this will be the List of spinner items to create the adapter
     */
    public EventTImeSlotAdapter(@NonNull Activity context, int resource, int textViewResourceId,
                                @NonNull List <EventTimeSlotModel> spinnerList) {
        super(context, resource, textViewResourceId,spinnerList);
        this.spinnerList = spinnerList;
        this.context=context;
        this.resourceId=resource;
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A new view is inflated on every call and convertView is not reused. The root of
        // item_spinner_simple must be a TextView, or the cast below throws ClassCastException.
        @SuppressLint("InflateParams") View label = View.inflate(getContext(), R.layout.item_spinner_simple, null);
        TextView tvItem = (TextView) label;
        tvItem.setText(spinnerList.get(position).getSlotTime());
        return tvItem;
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
     * A slot cannot be picked when its limit and registered strings are equal, and a null counts
     * as "". For example, limit "20" with registered "20" is disabled, and so is a slot where both
     * are null. "20" with "19" is enabled unless isValidTime is false. A null isValidTime counts
     * as valid.
     */
    @Override
    public boolean isEnabled(int position) {
        String limit = spinnerList.get(position).getSlotsLimit() != null ? spinnerList.get(position).getSlotsLimit() : "";
        String registered = spinnerList.get(position).getSlotsRegistered() != null ? spinnerList.get(position).getSlotsRegistered() : "";
        if (limit.equals(registered)) {
            return false;
        } else {
            if (spinnerList.get(position).isValidTime() == null) {
                return true;
            } else {
                return spinnerList.get(position).isValidTime();
            }
        }
    }

    /**
     * This method is to set the data
     * @param convertView this is the view in which we want to infalte items
     * @param position This is the position of the row
     * @return the row view
     */
    @SuppressLint("InflateParams")
    private View rowview(View convertView, int position){
        EventTImeSlotAdapter.ViewHolderType holder;
        //Get the Item data from position
        EventTimeSlotModel timeSlotModel = getItem(position);
        View rowview = convertView;
        if (rowview==null) {
            holder = new EventTImeSlotAdapter.ViewHolderType();
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout passed as resource must contain tvTime, note_text and a ConstraintLayout
            // with id main, or the holder fields end up null.
            rowview = inflater.inflate(resourceId, null,false);
            holder.txtTitle = rowview.findViewById(R.id.tvTime);
            holder.tvStatus = rowview.findViewById(R.id.note_text);
            holder.clItem = rowview.findViewById(R.id.main);
            rowview.setTag(holder);
        }else{
            holder = (EventTImeSlotAdapter.ViewHolderType) rowview.getTag();
        }

        // Row 0 is a grey header and shows no status text.
        if (position==0) {
            holder.txtTitle.setTextColor(Color.GRAY);
            holder.txtTitle.setText(spinnerList.get(position).component1());
            holder.txtTitle.setAllCaps(true);
            holder.tvStatus.setText("");
        } else {
            String limit = spinnerList.get(position).component3() != null ? spinnerList.get(position).component3() : "";
            String registered = spinnerList.get(position).component4() != null ? spinnerList.get(position).component4() : "";
            holder.txtTitle.setTextColor(context.getResources().getColor(R.color.black));
            holder.txtTitle.setAllCaps(false);
            holder.txtTitle.setText(spinnerList.get(position).component1());
            // A missing validity flag counts as valid, as in isEnabled
            if (Boolean.FALSE.equals(spinnerList.get(position).isValidTime())){
                holder.tvStatus.setText("Closed");
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.bg_popup));
                holder.clItem.setBackgroundColor(ContextCompat.getColor(context,R.color.colorAccentLight));
            }else if (limit.equals(registered)) {
                holder.tvStatus.setText("Full");
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.black));
                holder.clItem.setBackgroundColor(ContextCompat.getColor(context,R.color.colorAccentLight));
            }else{
                holder.tvStatus.setText("Available");
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.ex_dark_gray));
                holder.clItem.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
            }
        }
        return rowview;
    }

    /**
     * This class is used to create a holder for getting data in the spinner list
     */
    private class ViewHolderType {
        TextView txtTitle,tvStatus;
        ConstraintLayout clItem;
    }
}
