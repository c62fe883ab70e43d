/** Stand-in for the maker's UI library (not served on Maven Central): list-backed RecyclerView adapter. */
package com.killua.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    private final List<T> datas = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public List<T> getAllDatas() {
        return datas;
    }

    public void addAllAndClear(List<T> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void reMoveItem(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, datas.size() - position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
