/*
 * Turns vertical drags on a single scrolling child into a signed offset that onLayout uses to
 * slide the header down from above the top edge or the footer up from below the bottom edge. Touch
 * handling runs in two steps: onInterceptTouchEvent watches until checkStartDrag sees the finger
 * pass the slop at an end the child can't scroll further, then claims the gesture so onTouchEvent
 * drives setOffset. On release the layout either commits to a refresh or load, parking the offset
 * at the header or footer height, or animates back to zero. offset, dragMode and the animator are
 * the shared state every path goes through.
 */
package com.quatebex.stardaytrade.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull-to-refresh and push-to-load-more container for one scrolling child (the target). A header
 * view appears above the target when it is pulled down at its top, a footer view below it when it
 * is pushed up at its end. Releasing past the header's (footer's) height starts a refresh (load),
 * which lasts until setRefreshing(false) (setLoadMore(false)).
 */
public class SuperSwipeRefreshLayout extends ViewGroup {

    /**
     * The offset moves half as far as the finger: a 300 px drag past the slop gives an offset of
     * 150.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Length of every animateTo run, whether settling into a refresh or load or springing back.
     */
    private static final long ANIMATION_MS = 200;

    private View headerView;
    private View footerView;
    private OnPullRefreshListener pullRefreshListener;
    private OnPushLoadMoreListener pushLoadMoreListener;
    private boolean targetScrollWithLayout = true;
    private boolean refreshing;
    private boolean loadMore;

    private final int touchSlop;
    /** Positive: pulled down by that many px; negative: pushed up. */
    private int offset;
    /**
     * Finger y at ACTION_DOWN, then reset to the y where the drag began, so the offset starts at 0
     * from that point instead of jumping by the slop.
     */
    private float downY;
    /** 1 = pulling down, -1 = pushing up, 0 = not dragging. */
    private int dragMode;
    /**
     * Last value sent to onPullEnable/onPushEnable; cleared at each drag start and read on release
     * to decide whether to commit.
     */
    private boolean enabledState;
    /**
     * The one running offset animation, kept so a new animation, a new drag or detaching can
     * cancel it before it writes the offset again.
     */
    private ValueAnimator animator;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Removes the previous header first so only one header child exists; with null there is no
     * header, and checkStartDrag then never starts a pull.
     */
    public void setHeaderView(View view) {
        if (headerView != null) removeView(headerView);
        headerView = view;
        if (view != null) addView(view);
    }

    public void setFooterView(View view) {
        if (footerView != null) removeView(footerView);
        footerView = view;
        if (view != null) addView(view);
    }

    /** Whether the target moves down with the header (true) or stays while the header covers it. */
    public void setTargetScrollWithLayout(boolean targetScrollWithLayout) {
        // Read only in onLayout, so the change shows at the next layout pass.
        this.targetScrollWithLayout = targetScrollWithLayout;
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        pullRefreshListener = listener;
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        pushLoadMoreListener = listener;
    }

    /** Shows (true) or ends (false) the refresh state; the listener is not called. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // Uses the header's measured height, so with no header, or before the first measure, the
        // offset animates to 0.
        animateTo(refreshing ? height(headerView) : 0);
    }

    /** Shows (true) or ends (false) the load-more state; the listener is not called. */
    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        // The target is negative: the footer shows by moving the offset below zero by its height.
        animateTo(loadMore ? -height(footerView) : 0);
    }

    /** Marks that everything is loaded; a load in progress ends. */
    public void setLoadComplete(boolean loadComplete) {
        // Only ends a running load; false, or true with no load running, changes nothing.
        if (loadComplete && loadMore) setLoadMore(false);
    }

    /**
     * The content child is the first child that is neither header nor footer, whatever order they
     * were added in; null when there is none, which canDrag treats as not draggable.
     */
    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) return child;
        }
        return null;
    }

    private static int height(View view) {
        return view == null ? 0 : view.getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        View target = target();
        if (target != null) {
            // The target fills the padded area exactly, so its size stays fixed while the offset
            // shifts it.
            target.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // Header and footer span the full width, ignoring padding, and take the height they ask
        // for; that measured height is also the commit threshold.
        int childHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (headerView != null) headerView.measure(childWidth, childHeight);
        if (footerView != null) footerView.measure(childWidth, childHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        View target = target();
        if (target != null) {
            // Pushing up always moves the target with the footer; pulling down moves it only when
            // targetScrollWithLayout is set, otherwise the header slides over it.
            int top = getPaddingTop() + (targetScrollWithLayout || offset < 0 ? offset : 0);
            target.layout(getPaddingLeft(), top, getPaddingLeft() + target.getMeasuredWidth(), top + target.getMeasuredHeight());
        }
        if (headerView != null) {
            // The header's bottom edge follows a positive offset: at 0 it sits fully above the
            // view, and at offset equal to its height it is fully visible.
            int bottom = Math.max(offset, 0);
            headerView.layout(0, bottom - headerView.getMeasuredHeight(), width, bottom);
        }
        if (footerView != null) {
            // The footer's top starts at the bottom edge and rises by the push distance, e.g.
            // height 1000 and offset -60 puts it at 940.
            int top = height + Math.min(offset, 0);
            footerView.layout(0, top, width, top + footerView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled, refreshing or loading, touches go straight to the children.
        if (!canDrag()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = 0;
                break;
        }
        // Returning true once a drag starts takes the gesture: the child gets ACTION_CANCEL and
        // later events go to onTouchEvent.
        return dragMode != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Also reached when no child takes the touch (the target is not touchable itself).
        if (dragMode == 0 && !canDrag()) return false;
        switch (ev.getActionMasked()) {
            // Taking ACTION_DOWN keeps the rest of the gesture coming here when no child took it.
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The gesture reached here without interception and no drag has started yet, so
                // the slop is checked on each move.
                if (dragMode == 0) {
                    checkStartDrag(ev.getY());
                    return true;
                }
                // Measured from downY, which checkStartDrag reset to the drag start.
                float dy = (ev.getY() - downY) * DRAG_RATE;
                if (dragMode == 1) {
                    // Pulling is clamped at 0, so moving back past the start never turns into a
                    // push.
                    setOffset((int) Math.max(dy, 0));
                    updateEnabled(offset >= height(headerView));
                } else {
                    // Pushing is clamped to between -2 × footer height and 0; with a 60 px footer,
                    // dy of -200 gives -120, which enables a load since 120 ≥ 60.
                    setOffset((int) Math.max(Math.min(dy, 0), -2 * height(footerView)));
                    updateEnabled(-offset >= height(footerView));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a lift past the threshold commits; ACTION_CANCEL always springs back.
                boolean start = enabledState && ev.getActionMasked() == MotionEvent.ACTION_UP;
                int mode = dragMode;
                // Cleared before committing; from here canDrag, now false while refreshing or
                // loading, turns further touches away.
                dragMode = 0;
                if (mode == 1 && start) {
                    // The state is set before the listener runs, so no new drag can start until
                    // setRefreshing(false).
                    setRefreshing(true);
                    if (pullRefreshListener != null) pullRefreshListener.onRefresh();
                } else if (mode == -1 && start) {
                    setLoadMore(true);
                    if (pushLoadMoreListener != null) pushLoadMoreListener.onLoadMore();
                } else if (mode != 0) {
                    animateTo(0);
                }
                return true;
        }
        return true;
    }

    private boolean canDrag() {
        return isEnabled() && target() != null && !refreshing && !loadMore;
    }

    /** Starts pulling (pushing) once the finger has moved past the touch slop at the target's top (end). */
    private void checkStartDrag(float y) {
        View target = target();
        float dy = y - downY;
        int mode = 0;
        // canScrollVertically(-1) false means the target is at its top; target is non-null because
        // both callers checked canDrag first.
        if (dy > touchSlop && headerView != null && !target.canScrollVertically(-1)) mode = 1;
        else if (dy < -touchSlop && footerView != null && !target.canScrollVertically(1)) mode = -1;
        if (mode == 0) return;
        // Cancels a spring-back or settle animation so it stops writing the offset under the
        // finger.
        if (animator != null) animator.cancel();
        dragMode = mode;
        downY = y;
        // Cleared so the first crossing of the threshold reports true.
        enabledState = false;
    }

    private void updateEnabled(boolean enabled) {
        // Listeners hear only changes, not every move.
        if (enabled == enabledState) return;
        enabledState = enabled;
        if (dragMode == 1 && pullRefreshListener != null) pullRefreshListener.onPullEnable(enabled);
        if (dragMode == -1 && pushLoadMoreListener != null) pushLoadMoreListener.onPushEnable(enabled);
    }

    private void setOffset(int value) {
        // Skipping equal values avoids a layout pass and duplicate distance callbacks.
        if (value == offset) return;
        offset = value;
        requestLayout();
        // At offset 0 both listeners get a distance of 0, which tells them the view is back in
        // place.
        if (offset >= 0 && pullRefreshListener != null) pullRefreshListener.onPullDistance(offset);
        if (offset <= 0 && pushLoadMoreListener != null) pushLoadMoreListener.onPushDistance(-offset);
    }

    private void animateTo(int value) {
        if (animator != null) animator.cancel();
        // Starts from the current offset, so an interrupted animation continues from where it
        // stopped.
        animator = ValueAnimator.ofInt(offset, value);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator from calling setOffset and requestLayout on a detached view.
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * onRefresh fires once per committed pull; onPullDistance fires during drags and animations
     * alike, and onPullEnable only during a drag.
     */
    public interface OnPullRefreshListener {
        void onRefresh();

        /** Distance in px the header is pulled out (0 when back in). */
        void onPullDistance(int distance);

        /** Whether releasing now would start a refresh. */
        void onPullEnable(boolean enable);
    }

    /**
     * onLoadMore fires once per committed push; onPushDistance also gets 0 whenever the offset
     * returns to rest.
     */
    public interface OnPushLoadMoreListener {
        void onLoadMore();

        /** Distance in px the footer is pushed out. */
        void onPushDistance(int distance);

        /** Whether releasing now would start a load. */
        void onPushEnable(boolean enable);
    }
}
