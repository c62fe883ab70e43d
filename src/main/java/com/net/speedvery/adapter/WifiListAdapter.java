/*
 * Shows WifiListEntity items as rows from ItemWifiListBinding. Each row gets its name, plus a
 * status text and a status color, both picked from isCon().
 */
package com.net.speedvery.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.net.speedvery.R;
import com.net.speedvery.databinding.ItemWifiListBinding;
import com.net.speedvery.entitys.WifiListEntity;

public class WifiListAdapter extends BaseRecyclerAdapter<WifiListEntity> {

    private String bssid;
    /**
     * Kept so onBindViewHolder can resolve color resources through ContextCompat.getColor.
     */
    private Context context;

    public WifiListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WifiListViewHolder(ItemWifiListBinding.inflate(mLayoutInflater,parent,false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof WifiListViewHolder){
            ((WifiListViewHolder) holder).getViewDataBinding().setIp(getItem(position).getName());
            ((WifiListViewHolder) holder).getViewDataBinding().setStatus(getItem(position).isCon() ? "已连接" : "未连接");
            ((WifiListViewHolder) holder).getViewDataBinding().setStatusTextCorlor(ContextCompat.getColor(context,getItem(position).isCon() ? R.color.color_3ADEA9 : R.color.color333333));
        }
    }

    class WifiListViewHolder extends BaseViewHolder<ItemWifiListBinding>{

        public WifiListViewHolder(ItemWifiListBinding itemDeviceOnlineBinding) {
            super(itemDeviceOnlineBinding);
        }
    }
}
