// Stand-in for DiscreteScrollView's InfiniteScrollAdapter: repeats the wrapped adapter's items without end.
package com.yarolegovich.discretescrollview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    /** Adapter positions run 0..COUNT-1; real item i sits at every CENTER + k * itemCount + i. */
    private static final int COUNT = Integer.MAX_VALUE;
    private static final int CENTER = COUNT / 2;

    private final RecyclerView.Adapter<T> mWrapped;

    public static <T extends RecyclerView.ViewHolder> InfiniteScrollAdapter<T> wrap(@NonNull RecyclerView.Adapter<T> adapter) {
        return new InfiniteScrollAdapter<>(adapter);
    }

    private InfiniteScrollAdapter(RecyclerView.Adapter<T> wrapped) {
        mWrapped = wrapped;
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() { notifyDataSetChanged(); }

            @Override
            public void onItemRangeChanged(int start, int count) { notifyDataSetChanged(); }

            @Override
            public void onItemRangeInserted(int start, int count) { notifyDataSetChanged(); }

            @Override
            public void onItemRangeRemoved(int start, int count) { notifyDataSetChanged(); }

            @Override
            public void onItemRangeMoved(int from, int to, int count) { notifyDataSetChanged(); }
        });
    }

    public int getRealItemCount() { return mWrapped.getItemCount(); }

    /** The real item shown at an adapter position. */
    public int getRealPosition(int position) {
        int count = getRealItemCount();
        return count == 0 ? 0 : Math.floorMod(position - CENTER, count);
    }

    /** The adapter position of real item realPosition next to the middle of the endless list. */
    public int getPositionNearCenter(int realPosition) { return CENTER + realPosition; }

    @Override
    public int getItemCount() { return getRealItemCount() == 0 ? 0 : COUNT; }

    @Override
    public int getItemViewType(int position) { return mWrapped.getItemViewType(getRealPosition(position)); }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mWrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        mWrapped.onBindViewHolder(holder, getRealPosition(position));
    }
}
