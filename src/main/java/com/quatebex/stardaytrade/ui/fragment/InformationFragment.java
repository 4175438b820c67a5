/*
 * Shows a vertical list of service entries fetched through InformationPre, with a no-data view
 * when nothing comes back. Tapping an entry with a non-empty id opens a single reusable QR code
 * dialog for that id. A handler message with what 4 and the matching text fetches the list again.
 */
package com.quatebex.stardaytrade.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentInformationBinding;
import com.quatebex.stardaytrade.dialog.ServiceQRCodeDialog;
import com.quatebex.stardaytrade.ui.adapter.ServiceListAdapter;
import com.quatebex.stardaytrade.ui.iview.IInformation;
import com.quatebex.stardaytrade.ui.model.ServerListRespond;
import com.quatebex.stardaytrade.ui.presenter.InformationPre;
import com.quatebex.stardaytrade.ui.request.ServerListRequest;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.view.CustomViewpager;

public class InformationFragment extends BaseFragment<InformationPre> implements IInformation.IInformationView {

    private FragmentInformationBinding binding;
    private ServiceListAdapter adapter;
    private CustomViewpager viewpager;
    private ServiceQRCodeDialog qrCodeDialog;

    public InformationFragment() {
    }

    public InformationFragment(CustomViewpager viewpager) {
        this.viewpager = viewpager;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_information, container, false);
        // As in ElectricityServiceFragment, the container is used as the pager when none was
        // given, and the root is registered under index 2.
        if (viewpager == null && container instanceof CustomViewpager) viewpager = (CustomViewpager) container;
        if (viewpager != null) viewpager.setObjectForPosition(binding.getRoot(), 2);
        return binding.getRoot();
    }

    @Override
    public void initViews(View v) {
        // Here the presenter is built in initViews, just before its first request.
        presenter = new InformationPre(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ServiceListAdapter(new ServiceListAdapter.OnItemClick() {
            @Override
            public void onItemclik(String newsId) {
                if (StrUtils.strNotNull(newsId)){
                    // The dialog is created on the first valid tap and reused after that; each
                    // later tap only swaps its data before showing it again.
                    if (qrCodeDialog == null) qrCodeDialog = new ServiceQRCodeDialog(getActivity());
                    qrCodeDialog.setData(newsId);
                    qrCodeDialog.show();
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        presenter.getServerList(new ServerListRequest(1, 99));
    }

    @Override
    public void base_activity(Message msg) {
        super.base_activity(msg);
        try {
            // Same reload rule as the service page: what 4 plus the exact text. Anything else,
            // including a null or non-String obj, is ignored.
            if (msg.what == 4) {
                String msgData = (String) msg.obj;
                if (msgData.equals("更新服务数据")) {
                    presenter.getServerList(new ServerListRequest(1, 99));
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getServerListSuccess(ServerListRespond data) {
        // The no-data view is shown whenever data or its records are null or empty. In those cases
        // the adapter is not called, so rows from an earlier load stay in it beneath that view.
        if (data.getData() != null) {
            if (data.getData().getRecords() != null && data.getData().getRecords().size() > 0){
                binding.llNoData.setVisibility(View.GONE);
                adapter.clearListMsgModle(data.getData().getRecords());
            } else {
                binding.llNoData.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getServerListFail(Throwable t) {
        // A failed request shows the no-data view after BaseFragment.handleError has run.
        handleError(t);
        binding.llNoData.setVisibility(View.VISIBLE);
    }
}
