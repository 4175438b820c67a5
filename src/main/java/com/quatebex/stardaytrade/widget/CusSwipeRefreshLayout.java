/*
 * Wraps SuperSwipeRefreshLayout with an inflated header and footer, and re-exposes pull-to-refresh
 * and push-to-load-more through its own three listener interfaces. Both constructors build the
 * views first and then register one pull listener and one push listener with the base class. These
 * forward to whatever listeners the caller sets later. The loadComplete flag, set through
 * setLoadComplete, decides the footer text. Once it is true, a load-more push shows an end-of-list
 * message and turns load-more off instead of calling OnLoadMore.
 */
package com.quatebex.stardaytrade.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.utils.DeviceUtils;

public class CusSwipeRefreshLayout extends SuperSwipeRefreshLayout {
    private Context context;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void OnLoadMore();
    }

    public interface OnPullDistanceListener {
        void onPullDistance(int distance);
    }

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private OnPullDistanceListener onPullDistanceListener;
    private TextView footerTextView;
    private ProgressBar footerProgressBar;
    private ProgressBar headerProgressBar;
    private int pullDis;
    /**
     * Local copy of the value handed to the base class; the push callbacks read this copy to
     * choose the footer text.
     */
    private boolean loadComplete;

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setOnPullDistanceListener(OnPullDistanceListener onPullDistanceListener) {
        this.onPullDistanceListener = onPullDistanceListener;
    }

    public CusSwipeRefreshLayout(Context context) {
        super(context);
        this.context = context;
        initView();
        setRefreshLoadListener();
    }

    public CusSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        setRefreshLoadListener();
    }

    private void setHeaderViewAnim() {
    }

    @Override
    public void setLoadComplete(boolean loadComplete) {
        // Kept here for the footer callbacks and also passed on so the base class gets the same
        // state.
        this.loadComplete = loadComplete;
        super.setLoadComplete(loadComplete);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    private void initView() {
        View footerView = createFooter();
        if (footerView != null) {
            setFooterView(footerView);
        }

        // On SDK levels above 18 a custom header is installed. On 18 and below no header is set,
        // and setTargetScrollWithLayout(false) is called instead.
        if (DeviceUtils.getSDKVersion() > 18) {
            setHeaderView(createHeand());
        } else {
            setTargetScrollWithLayout(false);
        }

    }

    protected View createFooter() {
        // Inflated without a parent; setFooterView attaches it to this layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_footer,
                null);
        footerProgressBar = (ProgressBar) inflate
                .findViewById(R.id.footer_pb_view);
        footerTextView = (TextView) inflate.findViewById(R.id.footer_text_view);

        // The spinner starts hidden, and the prompt invites a pull-up until a push begins.
        footerProgressBar.setVisibility(View.GONE);
        footerTextView.setText("上拉加载更多");
        return inflate;
    }

    protected View createHeand() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_head,
                null);
        headerProgressBar = (ProgressBar) inflate.findViewById(R.id.header_pb_view);
        return inflate;
    }

    private void setRefreshLoadListener() {
        setOnPullRefreshListener(new OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Null checks let callers leave any of the three listeners unset.
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
            }

            @Override
            public void onPullDistance(int distance) {
                if (onPullDistanceListener != null) {
                    onPullDistanceListener.onPullDistance(distance);
                }
                if (distance == 0) {
                    headerProgressBar.setVisibility(View.VISIBLE);
                } else {
                    headerProgressBar.setVisibility(View.VISIBLE);
                }

            }

            /**
             * 可拉伸
             * @param enable
             */
            @Override
            public void onPullEnable(boolean enable) {
            }
        });

        setOnPushLoadMoreListener(new OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // When everything is loaded, the footer shows the end-of-list text and
                // setLoadMore(false) ends the base class's loading state, so OnLoadMore is not
                // called.
                if (loadComplete) {
                    footerTextView.setText("已经到底啦");
                    footerTextView.setTextColor(getResources().getColor(
                            R.color.starday));
                    setLoadMore(false);
                } else {
                    // Otherwise the caller's OnLoadMore runs first, then the footer switches to
                    // grey loading text with the spinner shown.
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.OnLoadMore();
                    }
                    footerTextView.setTextColor(getResources().getColor(
                            R.color.gray_aaaaaa));
                    footerTextView.setText("努力加载中");
                    footerProgressBar.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {
                // Toggled by the base class as the push crosses its threshold. enable true makes
                // the text read release-to-load, and false makes it read pull-up-to-load. The
                // spinner is hidden either way.
                footerProgressBar.setVisibility(View.GONE);
                // Once the end is reached, the grey end-of-list text stays whatever the value of
                // enable.
                if (loadComplete) {
                    footerTextView.setTextColor(getResources().getColor(
                            R.color.gray_aaaaaa));
                    footerTextView.setText("已经到底啦");
                } else {
                    footerTextView.setText(enable ? "松开加载" : "上拉加载");
                    footerTextView.setTextColor(getResources().getColor(
                            R.color.starday));
                }
            }


        });

    }

}
