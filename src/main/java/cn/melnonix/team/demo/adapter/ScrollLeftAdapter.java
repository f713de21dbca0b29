/*
 * Binds category strings into a left-hand list and keeps one row highlighted. convert records each
 * row's text view and marker view in two parallel lists indexed by layout position. When a
 * recycled view moves, it clears that view's old slot first. It then reapplies the stored
 * selection through selectItem, which walks both lists and restyles every bound row.
 * selectedPosition is the shared state that lets newly bound rows pick up the current highlight.
 */
package cn.melnonix.team.demo.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kdyrxv.ksgnzpe.R;

import java.util.ArrayList;
import java.util.List;

public class ScrollLeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Slot i of this list and of colorViews holds the views now showing position i, or null when
     * no row shows it.
     */
    private List<TextView> leftTextViews = new ArrayList<>();
    private List<TextView> colorViews = new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted until selectItem is called with another
     * position.
     */
    private int selectedPosition;
    public ScrollLeftAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.left_text, item).addOnClickListener(R.id.item);
        // Views are kept at their data position; a recycled row leaves the position it showed before.
        int old = leftTextViews.indexOf(helper.getView(R.id.left_text));
        // Without this, one view could sit in two slots and be styled twice with conflicting
        // states.
        if (old >= 0) {
            leftTextViews.set(old, null);
            colorViews.set(old, null);
        }
        // Pads with nulls until the position is a valid index, e.g. size 2 and position 4 adds
        // three nulls.
        while (leftTextViews.size() <= helper.getLayoutPosition()) {
            leftTextViews.add(null);
            colorViews.add(null);
        }
        leftTextViews.set(helper.getLayoutPosition(), helper.getView(R.id.left_text));
        colorViews.set(helper.getLayoutPosition(), helper.getView(R.id.tv_color));
        // Restyles every bound row, including this one, so a reused view loses any stale
        // highlight.
        selectItem(selectedPosition);
        // Selected state passes to the child views, and a TextView's MARQUEE ellipsize scrolls
        // only while selected or focused.
        helper.getView(R.id.item).setSelected(true);
    }

    // Highlights the item at the given position and resets all others that are bound.
    public void selectItem(int position) {
        selectedPosition = position;
        for (int i = 0; i < leftTextViews.size(); i++) {
            // Null slots are positions with no bound view and are skipped.
            if (leftTextViews.get(i) == null) {
                continue;
            }
            // The chosen row shows its marker, has a white background, uses pink text and scrolls
            // its text.
            if (position == i) {
                colorViews.get(i).setVisibility(View.VISIBLE);
                ((LinearLayout) leftTextViews.get(i).getParent()).setBackgroundColor(Color.WHITE);
                leftTextViews.get(i).setTextColor(ContextCompat.getColor(mContext, R.color.pink_30));
                leftTextViews.get(i).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                leftTextViews.get(i).setFocusable(true);
                leftTextViews.get(i).setFocusableInTouchMode(true);
                // A limit of -1 repeats the marquee without end.
                leftTextViews.get(i).setMarqueeRepeatLimit(-1);
            } else {
                ((LinearLayout) leftTextViews.get(i).getParent()).setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorF1F1F1));
                // Every other row goes back to grey and black, hides its marker and truncates with
                // an ellipsis.
                leftTextViews.get(i).setTextColor(ContextCompat.getColor(mContext, R.color.black));
                colorViews.get(i).setVisibility(View.GONE);
                leftTextViews.get(i).setEllipsize(TextUtils.TruncateAt.END);
                leftTextViews.get(i).setFocusable(false);
                leftTextViews.get(i).setFocusableInTouchMode(false);
                leftTextViews.get(i).setMarqueeRepeatLimit(0);
            }
        }
    }

}
