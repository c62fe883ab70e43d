/*
 * Shows WifiEntity items as speed history rows. Each row is inflated from ItemSpeedHistoryBinding,
 * and its binding receives the whole entity, leaving it to the row layout which fields appear.
 */
package com.net.speedvery.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.net.speedvery.databinding.ItemSpeedHistoryBinding;
import com.net.speedvery.entitys.WifiEntity;

public class SpeedHistoryRecyclerAdapter extends BaseRecyclerAdapter<WifiEntity> {


    public SpeedHistoryRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpeedHistoryViewHolder(ItemSpeedHistoryBinding.inflate(mLayoutInflater,parent,false));
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
       // Every holder made by onCreateViewHolder is a SpeedHistoryViewHolder, so each row gets its
       // item from getItem by position.
       if (holder instanceof SpeedHistoryViewHolder){
           ((SpeedHistoryViewHolder) holder).getViewDataBinding().setWifiEntity(getItem(position));
       }
    }

    class SpeedHistoryViewHolder extends BaseViewHolder<ItemSpeedHistoryBinding>{

        public SpeedHistoryViewHolder(ItemSpeedHistoryBinding itemSpeedHistoryBinding) {
            super(itemSpeedHistoryBinding);
        }
    }

}
