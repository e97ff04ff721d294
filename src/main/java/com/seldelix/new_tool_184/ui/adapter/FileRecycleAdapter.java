/*
 * Binds files to one of two row layouts, and a single setViewType choice applies to the whole
 * list, because getItemViewType gives the same answer at every position. A full row sends taps on
 * share, rename and delete to the listeners set through the setters. Each listener gets the tapped
 * view, the row's current adapter position and the file. A simple row only binds the file and
 * wires no taps.
 */
package com.seldelix.new_tool_184.ui.adapter;

import android.content.Context;
import android.view.View;

import com.feng.kuke.R;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.seldelix.new_tool_184.databinding.ItemFileBinding;
import com.seldelix.new_tool_184.databinding.ItemFileSimpleBinding;

import java.io.File;

/**
 * Rows of documents: view type 1 is the full row with share, rename and delete, any other the
 * simple row.
 */
public class FileRecycleAdapter extends BaseRecyclerAdapter<File> {
    /**
     * Holds the same view type for every row; 0 until setViewType is called, which picks the
     * simple row.
     */
    private int viewType;
    private OnItemShareClickListener<File> onItemShareClickListener;
    private OnItemSwipeClickListener<File> onItemSwipeClickListener;
    private OnItemReNameClickListener<File> onItemReNameClickListener;
    private OnItemDeleteClickListener<File> onItemDeleteClickListener;

    public FileRecycleAdapter(Context context) {
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, so after a setViewType call the rows that are bound again all
        // use the new layout.
        return viewType;
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Only 1 gives the full row; 0, 2 or any other value gives the simple row.
        return viewType == 1 ? R.layout.item_file : R.layout.item_file_simple;
    }

    @Override
    protected void onBindItem(BindingHolder holder, File item) {
        // The binding class follows from the layout chosen in getLayoutId, so this test picks the
        // same branch as the view type.
        if (holder.binding instanceof ItemFileBinding) {
            ItemFileBinding binding = (ItemFileBinding) holder.binding;
            binding.setFile(item);
            // The share, rename and delete listeners are called without a null check, so they must
            // be set before a full row can be tapped. The position is read when the tap happens
            // rather than at bind time, so it stays right after rows move.
            binding.tvShare.setOnClickListener(v -> onItemShareClickListener.onItemShareClick(v, holder.getBindingAdapterPosition(), item));
            binding.tvRename.setOnClickListener(v -> onItemReNameClickListener.onItemReNameClick(v, holder.getBindingAdapterPosition(), item));
            binding.tvDelete.setOnClickListener(v -> onItemDeleteClickListener.onItemDeleteClick(v, holder.getBindingAdapterPosition(), item));
        } else {
            ((ItemFileSimpleBinding) holder.binding).setFile(item);
        }
    }

    public void setOnItemShareClickListener(OnItemShareClickListener<File> listener) {
        onItemShareClickListener = listener;
    }

    public void setOnItemSwipeClickListener(OnItemSwipeClickListener<File> listener) {
        onItemSwipeClickListener = listener;
    }

    public void setOnItemReNameClickListener(OnItemReNameClickListener<File> listener) {
        onItemReNameClickListener = listener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener<File> listener) {
        onItemDeleteClickListener = listener;
    }

    public interface OnItemShareClickListener<T> {
        void onItemShareClick(View view, int position, T item);
    }

    public interface OnItemSwipeClickListener<T> {
        void onItemSwipeClick(View view, int position, T item);
    }

    public interface OnItemReNameClickListener<T> {
        void onItemReNameClick(View view, int position, T item);
    }

    public interface OnItemDeleteClickListener<T> {
        void onItemDeleteClick(View view, int position, T item);
    }
}
