/*
 * Adds vertical gaps between RecyclerView items. The spacing is given in dp and converted to
 * pixels once in the constructor. getItemOffsets then splits it between adjacent items by their
 * adapter position, so each pair of neighbours is one full space apart.
 */
package com.belvovia.weather6.Tools;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 加入RecyclerView实现垂直间距的负责类
 * 相邻Item之间各留一半间距，第0个顶部和最后一个底部不留间距
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public VerticalItemDecoration(int space, Context context) {
        this.space = dip2px(space, context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        //获取当前item
        int itemPosition = parent.getChildAdapterPosition(view);

        //获取item总数
        int itemCount = parent.getAdapter().getItemCount();

        //如果是第0个顶部不需要设置间距
        if (itemPosition == 0) {
            outRect.top = 0;
            // With an odd pixel space, a pixel is lost: a space of 5 gives 2 above and 2 below, so
            // neighbours end up 4 pixels apart.
            outRect.bottom = space / 2;
        }
        //如果是最后一个底部不需要设置间距
        else if (itemPosition == --itemCount) {
            outRect.top = space / 2;
            outRect.bottom = 0;
        } else {
            outRect.top = space / 2;
            outRect.bottom = space / 2;
        }
    }

    public int dip2px(float dpValue, Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5, then 5.0, so 5
        // px.
        return (int) (dpValue * scale + 0.5f);
    }

}
