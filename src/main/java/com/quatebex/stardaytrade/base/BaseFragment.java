/*
 * Lifecycle glue for fragments. The fragment registers on the default EventBus in onCreate,
 * delegates view creation to getLayoutView, runs setup in initViews once the view exists, and
 * tears everything down in onDestroy. Messages, errors and progress calls are forwarded to the
 * hosting activity only when it is an IBaseActivity; otherwise they are dropped without notice.
 */
package com.quatebex.stardaytrade.base;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's fragments: the view comes from {@link #getLayoutView}, then
 * {@link #initViews} sets it up. Messages, progress and EventBus as in {@link IBaseActivity}.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseView {
    /**
     * Set by subclasses; onDestroy detaches it when it is not null.
     */
    public P presenter;

    public abstract View getLayoutView(LayoutInflater inflater, ViewGroup container);

    public abstract void initViews(View view);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus.register throws when a class has no @Subscribe method, and base_activity
        // guarantees there is one. Registering here and unregistering in onDestroy ties the
        // subscription to the fragment's whole life, not just to its view's life.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getLayoutView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews receives the view after it exists, so subclasses can look up its children
        // there.
        initViews(view);
    }

    /** Receives the messages posted on the default EventBus. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void base_activity(Message msg) {
    }

    private IBaseActivity<?> host() {
        // Returns null when the fragment is detached or its host is another kind of activity,
        // which is why every forwarder checks it first.
        return getActivity() instanceof IBaseActivity ? (IBaseActivity<?>) getActivity() : null;
    }

    public void showT(String msg) {
        if (host() != null) {
            host().showT(msg);
        }
    }

    public void handleError(Throwable throwable) {
        if (host() != null) {
            host().handleError(throwable);
        }
    }

    @Override
    public void showProgress() {
        if (host() != null) {
            host().showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (host() != null) {
            host().hideProgress();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no message arrives while the presenter is being detached.
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            // Cancels the presenter's pending requests and drops its reference to this fragment.
            presenter.detachView();
        }
        super.onDestroy();
    }
}
