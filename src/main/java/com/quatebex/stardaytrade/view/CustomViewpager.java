/*
 * Lets a ViewPager take the height of its current page and can turn off swiping. Pages are kept in
 * a map from position to view. resetHeight records the current position and requests a layout, and
 * onMeasure then measures that page's view to size the pager.
 */
package com.quatebex.stardaytrade.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager whose height follows the page it shows. Each page registers its root view with
 * setObjectForPosition; resetHeight(position) (called on page change) sizes the pager to that page.
 */
public class CustomViewpager extends ViewPager {

    /**
     * Holds strong references keyed by position; registering the same position again replaces the
     * view.
     */
    private final Map<Integer, View> pages = new HashMap<>();
    private int current;
    private boolean scrollable = true;

    public CustomViewpager(Context context) {
        super(context);
    }

    public CustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether a swipe turns the page; tabs still do. */
    public void setScanScroll(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When false, the pager never intercepts or handles a drag, so children get every touch;
        // setCurrentItem still switches pages.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    public void setObjectForPosition(View view, int position) {
        pages.put(position, view);
    }

    public void resetHeight(int position) {
        current = position;
        if (pages.containsKey(position)) {
            // A position with no registered view still becomes current, so the next layout falls
            // back to ViewPager's own measuring.
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pages.get(current);
        if (page != null) {
            // An UNSPECIFIED height lets the page report its full content height, for example 800
            // px, which then becomes the pager's exact height.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
