/*
 * Shows a list of strings in RecyclerView rows inflated from ItemDeviceOnlineBinding, handing each
 * row's binding its string as the ip variable. The inherited BaseRecyclerAdapter supplies the
 * items, the inflater and getItem.
 */
package com.net.speedvery.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.net.speedvery.databinding.ItemDeviceOnlineBinding;

public class DeviceOnlineRecyclerAdapter extends BaseRecyclerAdapter<String> {

    public DeviceOnlineRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceOnlineViewHolder(ItemDeviceOnlineBinding.inflate(mLayoutInflater,parent,false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // onCreateViewHolder only makes DeviceOnlineViewHolder, so this check passes for every row
        // it creates.
        if (holder instanceof DeviceOnlineViewHolder){
            ((DeviceOnlineViewHolder) holder).getViewDataBinding().setIp(getItem(position));
        }
    }

    class DeviceOnlineViewHolder extends BaseViewHolder<ItemDeviceOnlineBinding>{

        public DeviceOnlineViewHolder(ItemDeviceOnlineBinding itemDeviceOnlineBinding) {
            super(itemDeviceOnlineBinding);
        }
    }
}
