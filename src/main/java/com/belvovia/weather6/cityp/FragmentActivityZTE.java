/*
 * Base activity holding window-colour helpers for its subclasses. setIndicatorColor paints the
 * status bar, and the action bar when there is one, with the mfv_common_acb colour resource.
 * registDecorViewTreeLayoutListener stores a divider colour and hooks a global-layout listener on
 * the decor view; on each layout pass it redraws the navigation bar background as the window's
 * navigation bar colour with a thin strip of the divider colour along one edge picked by display
 * rotation. unRegistDecorViewTreeLayoutListener removes that same listener, and the remaining
 * public methods only set fields.
 */
package com.belvovia.weather6.cityp;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.belvovia.weather6.R;

public class FragmentActivityZTE extends AppCompatActivity {

    private static final String TAG = "FragmentActivityZTE";
    private int indicatorFlag = 0;
    private LinearLayout mSplitBackground;
    private LinearLayout mBackground;
    private LinearLayout.LayoutParams mLayoutParams = null;
    private FrameLayout.LayoutParams mFrameParams = null;
    private int mNavigationDividerColor = 0;
    private Drawable mNavigationDividerDrawable = null;
    private final int INDICATOR_HEIGHT = 25;// 状态栏高度
    private final int ACTIONBAR_HEIGHT = 52;// ActionBar高度
    private final int SPLIT_ACTIONBAR_HEIGHT = 52;
    private final int ACTIONBAR_TAB_HEIGHT = 52;
    private int mActionbarTabHeight = 0;
    private int mSpiltflag = 0;
    private final int SPLIT_ACTIONBAR_COLOR = 0xffE2E2E2;
    int initActionBarFlag = 0;
    /**
     * Divider colour stored by registDecorViewTreeLayoutListener and read by the listener on every
     * layout pass.
     */
    private int baseDividerColor = 0;
    /**
     * Kept in one field so unRegistDecorViewTreeLayoutListener can remove the exact instance that
     * was added.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            setNavigationDividerColor(baseDividerColor);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setIndicatorColorVisible(boolean visible) {
    }

    public void setIndicatorColor(int indicatorColor) {
        // The colour comes from the resource whatever indicatorColor is passed, and the status bar
        // gets it in both branches.
        int color = getResources().getColor(R.color.mfv_common_acb);
        if (getActionBar() == null) {
            getWindow().setStatusBarColor(color);
        } else {
            getActionBar().setBackgroundDrawable(new ColorDrawable(color));
            getActionBar().setDisplayUseLogoEnabled(false);
            getWindow().setStatusBarColor(color);
        }
    }

    public void setIndicatorViewGone(boolean gone) {
        // No indicator view is built, so there is nothing to hide or show.
        if (mBackground == null) return;

        if (gone) {
            mBackground.setVisibility(View.GONE);
        } else {
            mBackground.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    /**
     * Stores the colour for the listener, then registers it; it stays on the decor view until
     * unRegistDecorViewTreeLayoutListener removes it.
     */
    protected void  registDecorViewTreeLayoutListener(int dividerColor)
    {
        baseDividerColor = dividerColor;
        View baseView  = getWindow().getDecorView();
        baseView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    protected void unRegistDecorViewTreeLayoutListener()
    {
        View baseView  = getWindow().getDecorView();
        baseView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    private void setNavigationDividerColor(int color) {
        // Stored first because generateNavigationDivideDrawable reads this field, not the
        // argument.
        mNavigationDividerColor = color;
        //update divider color of current navigation bar
        View navBar = getWindow().getDecorView().findViewById(android.R.id.navigationBarBackground);
        // Skips a missing or not yet measured bar; a zero width or height would make
        // Bitmap.createBitmap in updateViewBackground throw.
        if (navBar != null && navBar.getHeight() > 0 && navBar.getWidth() > 0) {
            mNavigationDividerDrawable = generateNavigationDivideDrawable(navBar);
            updateViewBackground(navBar, mNavigationDividerDrawable, getResources());
        }
    }

    private Drawable generateNavigationDivideDrawable(View navBar) {
        Drawable navDividerDrawable = null;
        if (navBar == null) {
            return navDividerDrawable;
        }
        // The strip thickness is the mfvc_line_small_height dimension, in pixels.
        int dividerWidth = (int)getResources().getDimension(R.dimen.mfvc_line_small_height);
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;

        int rotation = 0;
        // If the rotation can't be read it stays 0, and the top-edge strip is used.
        try {
            rotation = getWindowManager().getDefaultDisplay().getRotation();
        }catch (Exception e) {
            e.printStackTrace();
        }

        switch (rotation) {
            case Surface.ROTATION_270:
                // ROTATION_270 puts the strip along the bar's right edge, e.g. width 126 and
                // thickness 2 give x from 124 to 126 over the full height.
                left = navBar.getWidth() - dividerWidth;
                right = navBar.getWidth();
                top = 0;
                bottom = navBar.getHeight();
                break;

            case Surface.ROTATION_90:
                // ROTATION_90 puts the strip along the bar's left edge, over the full height.
                left = 0;
                right = dividerWidth;
                top = 0;
                bottom = navBar.getHeight();
                break;

            case Surface.ROTATION_0:
            // ROTATION_0, ROTATION_180 and any other value put the strip across the top, e.g.
            // bounds (0, 0, 1080, 2) for a 1080 px wide bar.
            default:
                left = 0;
                right = navBar.getWidth();
                top = 0;
                bottom = dividerWidth;
                break;
        }
        navDividerDrawable = new ColorDrawable(mNavigationDividerColor);
        navDividerDrawable.setBounds(left, top, right, bottom);

        return navDividerDrawable;
    }

    private void updateViewBackground(View view, Drawable updateDrawable, Resources res){
        if(view == null){
            return;
        }
        int height = view.getHeight();
        int width = view.getWidth();

        Drawable oldDrawable = null;
        // The navigation bar's base is rebuilt from the window's navigation bar colour over the
        // full view, so each pass starts from that colour instead of stacking strips on the
        // previous pass's bitmap.
        if(view.getId() == android.R.id.navigationBarBackground) {
            oldDrawable = new ColorDrawable(getWindow().getNavigationBarColor());
            oldDrawable.setBounds(0, 0 , width, height);
        }else {
            oldDrawable = view.getBackground();
        }

        // The old background is drawn first and the strip on top, into a fresh ARGB_8888 bitmap
        // the size of the view, which then becomes the view's background.
        Bitmap oldBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(oldBitmap);
        oldDrawable.draw(canvas);
        updateDrawable.draw(canvas);

        canvas.save();
        canvas.restore();

        BitmapDrawable newDrawable = new BitmapDrawable(res, oldBitmap);

        view.setBackground(newDrawable);
    }

    public void fillActionbarTab(boolean fill) {
        if (fill) {
            mActionbarTabHeight = ACTIONBAR_TAB_HEIGHT;
        } else {
            mActionbarTabHeight = 0;
        }
    }

    public void setIndicatorFlag(boolean indicatorFlag) {
        // Only true changes the field; false leaves an earlier 1 in place.
        if (indicatorFlag) {
            this.indicatorFlag = 1;
        }
    }
}
