/*
 * Binds Icon items into rows, showing each name as text and loading the icon image with Glide.
 */
package cn.melnonix.team.demo.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.melnonix.team.demo.model.Icon;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kdyrxv.ksgnzpe.R;

import java.util.List;

public class ScrollRightAdapter extends BaseQuickAdapter<Icon, BaseViewHolder> {
    /**
     * Used for Glide requests, so image loading follows this context's lifecycle.
     */
    Context context;

    public ScrollRightAdapter(@Nullable List<Icon> data, Context context) {
        // Every row uses the fixed adapter_icon layout.
        super(R.layout.adapter_icon, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Icon item) {
        helper.setText(R.id.name, item.name);
        ImageView icon = helper.getView(R.id.icon);
        // Integer.valueOf makes Glide treat the value as a drawable resource id.
        Glide.with(context).load(Integer.valueOf(item.icon)).into(icon);
    }
}
