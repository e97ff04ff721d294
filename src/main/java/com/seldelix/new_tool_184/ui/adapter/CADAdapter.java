/*
 * Binds each CADEntity to one list row: Glide loads the entity's image URL into img1, and its
 * title goes into text1. The row layout is the layoutId passed to the constructor.
 */
package com.seldelix.new_tool_184.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.feng.kuke.R;
import com.seldelix.new_tool_184.entitys.CADEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CADAdapter extends BaseRecylerAdapter<CADEntity> {
    private Context context;

    public CADAdapter(Context context, List<CADEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // mDatas is the list given to the superclass constructor, and position indexes it
        // directly. DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk.
        CADEntity entity = mDatas.get(position);
        Glide.with(context)
                .load(entity.getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.img1));
        holder.setText(R.id.text1, entity.getTitle());
    }
}
