/*
 * Adapts a replaceable list of holder data to RecyclerView. Each item's layout resource doubles as
 * its view type, so creating a holder searches the current list for an item with that layout and
 * asks the factory for the holder class that item names. Binding hands the item to its holder and
 * attaches a click handler that reports the position at click time. A full list swap refreshes
 * every row.
 */
package com.zalvetro.rv.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of BaseHolderData; an item's layout is its view type, and the factory builds the
 * holder named by the first item with that layout.
 */
public class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseHolder> {
    private final BaseHolderFactory mHolderFactory;
    /**
     * The adapter keeps its own list: updateDataAndNotify copies the caller's entries in, so later
     * changes to the caller's list reach the adapter only through the next update.
     */
    private final List<BaseHolderData> mDataList = new ArrayList<>();

    public BaseRecyclerAdapter(BaseHolderFactory holderFactory) {
        mHolderFactory = holderFactory;
    }

    public void updateDataAndNotify(List<? extends BaseHolderData> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * The item's own span, at most the whole row.
     */
    public int getItemSpanSize(int spanCount, int position) {
        // Clamps the span to the row, e.g. spanCount 3 with an item span of 5 gives 3; a span of 0
        // or less passes through unchanged.
        return Math.min(spanCount, mDataList.get(position).mItemSpanSize);
    }

    @Override
    public int getItemViewType(int position) {
        return mDataList.get(position).getLayoutRes();
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Items with the same layout but different holder classes get the class of the first one
        // in list order, so each layout must map to one holder class.
        for (BaseHolderData data : mDataList) {
            if (data.getLayoutRes() == viewType) {
                return mHolderFactory.buildHolder(parent, viewType, data.getHolderClassName());
            }
        }
        // Thrown when no item in the current list uses the requested layout.
        throw new IllegalStateException("No item with layout " + viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        BaseHolderData data = mDataList.get(position);
        holder.bindView(data, position);
        // The listener is set or cleared on every bind because holders are recycled, so a reused
        // view would otherwise keep the previous item's listener; the position is read when the
        // click happens, so it follows moves since binding.
        holder.itemView.setOnClickListener(data.mItemClickListener == null ? null
                : v -> data.mItemClickListener.onClick(v, data, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
