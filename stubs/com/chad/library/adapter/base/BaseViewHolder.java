// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (not served here): only the members this project calls.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final BaseQuickAdapter adapter;

    BaseViewHolder(View view, BaseQuickAdapter adapter) {
        super(view);
        this.adapter = adapter;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    // A tap on this child view goes to the adapter's OnItemChildClickListener.
    public BaseViewHolder addOnClickListener(int viewId) {
        getView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.onItemChildClickListener != null) {
                    adapter.onItemChildClickListener.onItemChildClick(adapter, v, getAdapterPosition());
                }
            }
        });
        return this;
    }

    public <T extends View> T getView(int viewId) {
        return itemView.findViewById(viewId);
    }
}
