/*
 * Lists FileEntity items in ItemPictureClearBinding rows and lets a tap on a row flip that
 * entity's checked flag. Each row's position is stored in view tags at bind time and read back
 * inside the click listener, so the listener finds its item without holding a reference to it.
 */
package com.net.speedvery.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.net.speedvery.databinding.ItemPictureClearBinding;
import com.net.speedvery.entitys.FileEntity;

public class FIlesClearRecyclerAdapter extends BaseRecyclerAdapter<FileEntity> {


    public FIlesClearRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PictureClearViewHolder(ItemPictureClearBinding.inflate(mLayoutInflater,parent,false));
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.itemView.setTag(position);
       if (holder instanceof PictureClearViewHolder){
           ((PictureClearViewHolder) holder).getViewDataBinding().setFileEntity(getItem(position));

           ((PictureClearViewHolder) holder).getViewDataBinding().ivCheck.setTag(position);
           // A new listener is set on each bind, replacing the one left from the row's previous
           // item.
           holder.itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   int pos =(int) v.getTag();
                   // The entity is toggled in place and the adapter is not notified here, so any
                   // visual change must come from whatever observes checked. A null value would
                   // fail when !check unboxes it.
                   Boolean check = getItem(pos).checked.get();
                   getItem(pos).checked.set(!check);
               }
           });
       }
    }

    class PictureClearViewHolder extends BaseViewHolder<ItemPictureClearBinding>{

        public PictureClearViewHolder(ItemPictureClearBinding itemPictureClearBinding) {
            super(itemPictureClearBinding);
        }
    }

}
