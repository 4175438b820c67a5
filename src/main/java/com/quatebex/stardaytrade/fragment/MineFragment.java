/*
 * Builds the signed-in user's account screen: a profile header with the phone number shown or
 * masked, balance figures, an unread-message badge, the user's courses, and entries that open
 * other screens. getLayoutView must run first, because it creates both the binding and the MinePre
 * presenter that every later method uses. onResume and pull-to-refresh each send the same three
 * requests to the presenter, which answers through this fragment's IMineView Success/Fail
 * callbacks. Whether the phone is shown is kept in SPUtils under the key "isVisible", which
 * onResume, the toggle and myInfoSuccess all read. Changing the avatar runs in order through the
 * picker, onActivityResult, uploadResource, fileUploadSuccess and headImageSuccess, which reloads
 * the user info.
 */
package com.quatebex.stardaytrade.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentMineBinding;
import com.quatebex.stardaytrade.ui.activity.BankCardActivity;
import com.quatebex.stardaytrade.ui.activity.CommonProblemActivity;
import com.quatebex.stardaytrade.ui.activity.CourseDetailsActivity;
import com.quatebex.stardaytrade.ui.activity.DiscountCouponActivity;
import com.quatebex.stardaytrade.ui.activity.FeedBackActivity;
import com.quatebex.stardaytrade.ui.activity.FootprintActivity;
import com.quatebex.stardaytrade.ui.activity.InviteFriendsActivity;
import com.quatebex.stardaytrade.ui.activity.MessageActivity;
import com.quatebex.stardaytrade.ui.activity.MyCoursesActivity;
import com.quatebex.stardaytrade.ui.activity.OrderListActivity;
import com.quatebex.stardaytrade.ui.activity.SettingActivity;
import com.quatebex.stardaytrade.ui.activity.StatisticsActivity;
import com.quatebex.stardaytrade.ui.activity.TransactionDetailActivity;
import com.quatebex.stardaytrade.ui.activity.WithdrawalWayActivity;
import com.quatebex.stardaytrade.ui.adapter.HaveLessonsListAdapter;
import com.quatebex.stardaytrade.ui.iview.IMine;
import com.quatebex.stardaytrade.ui.model.MailCountRespond;
import com.quatebex.stardaytrade.ui.model.MyCourseRespond;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.UploadImageRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.MinePre;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.utils.pictureselector.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Works as the view side of the IMine contract: MinePre receives this fragment and reports each
 * request's outcome to one of the Success/Fail pairs below.
 */
public class MineFragment extends BaseFragment<MinePre> implements IMine.IMineView {
    private FragmentMineBinding mineBinding;
    /**
     * Holds the value the phone toggle last read from preferences; the stored preference, not this
     * field, decides what onResume and myInfoSuccess display.
     */
    private boolean isVisible;
    /**
     * Starts empty, so uploadResource does nothing until a picker result replaces it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private HaveLessonsListAdapter adapter;
    /**
     * Stays null until the first course response arrives; the featured-course click reads element
     * 0 from it.
     */
    private List<MyCourseRespond.DataBean.RecordsBean> recordsList;
    /**
     * Nothing in this class changes these, so every course request asks for page 1 with 10
     * records.
     */
    private Integer pageNo = 1;
    private Integer pageSize = 10;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // The presenter is created together with the view, so it already exists by the time
        // initViews, onResume or a listener calls it.
        mineBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        presenter = new MinePre(this);
        return mineBinding.getRoot();
    }

    @Override
    public void initViews(View view) {
        initOclick();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mineBinding.recyclerView.setLayoutManager(layoutManager);
        // The adapter hands back a course id, and it is sent under the same "id" extra that the
        // featured card uses, so CourseDetailsActivity handles both the same way.
        adapter = new HaveLessonsListAdapter((integer) -> {
            Intent intent = new Intent(MyApplication.getContext(), CourseDetailsActivity.class);
            intent.putExtra("id", integer);
            startActivity(intent);
        });
        mineBinding.recyclerView.setAdapter(adapter);

        // Moves the mainLine indicator inside rlIndicator in step with the horizontal scroll
        // position of the course list.
        mineBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A negative scroll range is clamped to 0 before it is used.
                int recyclerViewHorizontalScrollRange = mineBinding.recyclerView.computeHorizontalScrollRange();
                int availableScrollRange = recyclerViewHorizontalScrollRange > 0 ? recyclerViewHorizontalScrollRange : 0;
                int computeHorizontalScrollOffset = mineBinding.recyclerView.computeHorizontalScrollOffset();
                int computeHorizontalScrollExtent = mineBinding.recyclerView.computeHorizontalScrollExtent();
                // Fraction of the scrollable distance already covered: with a range of 1000, an
                // extent of 400 and an offset of 300, it is 300 / (1000 − 400) = 0.5.
                float fraction = (float) (computeHorizontalScrollOffset * 1.0 / (availableScrollRange - computeHorizontalScrollExtent));
                int reducePix = mineBinding.rlIndicator.getWidth() - mineBinding.mainLine.getWidth();

                mineBinding.mainLine.setTranslationX(reducePix * fraction);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data loads only for a logged-in user; otherwise the views keep whatever they last
        // showed.
        if (User.getLogin()) {
            // The default of true shows the phone number until the user hides it with the toggle.
            boolean isShow = (boolean) SPUtils.get(MyApplication.getContext(), "isVisible", true);
            if (isShow) {
                mineBinding.phone.setText("欢迎您，" + User.getMobile());
                mineBinding.phoneHide.setImageResource(R.mipmap.ic_mine_show);
            } else {
                mineBinding.phone.setText("欢迎您，" + "***********");
                mineBinding.phoneHide.setImageResource(R.mipmap.ic_mine_unshow);
            }
            // These are three separate requests, and each one reports through its own callback
            // pair.
            presenter.myInfo();
            presenter.getMailCount();
            presenter.getMyCourse(pageNo, pageSize);
        }
    }

    private void initOclick() {
        // Flips the stored preference and updates the text and icon together, using the same
        // text/icon pairs as onResume and myInfoSuccess so the screen and the stored value stay in
        // agreement.
        mineBinding.phoneHide.setOnClickListener(v -> {
            isVisible = (boolean) SPUtils.get(MyApplication.getContext(), "isVisible", true);
            if (isVisible) {
                SPUtils.put(MyApplication.getContext(), "isVisible", false);
                mineBinding.phone.setText("欢迎您，" + "***********");
                mineBinding.phoneHide.setImageResource(R.mipmap.ic_mine_unshow);
            } else {
                mineBinding.phone.setText("欢迎您，" + User.getMobile());
                mineBinding.phoneHide.setImageResource(R.mipmap.ic_mine_show);
                SPUtils.put(MyApplication.getContext(), "isVisible", true);
            }
        });
        // Only pull-down refresh is enabled.
        mineBinding.smartRefresh.setEnableLoadMore(false);
        // Repeats the onResume requests; only the myInfo callbacks call finishRefresh, so the
        // spinner stops when user info succeeds or fails.
        mineBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            presenter.myInfo();
            presenter.getMailCount();
            presenter.getMyCourse(pageNo, pageSize);
        });
        // The three order entries open the same list screen and differ only in the statusCode
        // extra, which is 1, 2 or 3.
        mineBinding.unpaid.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), OrderListActivity.class);
            intent.putExtra("statusCode", 1);
            getActivity().startActivity(intent);
        });
        mineBinding.unreceivable.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), OrderListActivity.class);
            intent.putExtra("statusCode", 2);
            getActivity().startActivity(intent);
        });
        mineBinding.receivable.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), OrderListActivity.class);
            intent.putExtra("statusCode", 3);
            getActivity().startActivity(intent);
        });
        mineBinding.llStatistics.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), StatisticsActivity.class);
            getActivity().startActivity(intent);
        });
        mineBinding.llBankcard.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), BankCardActivity.class);
            getActivity().startActivity(intent);
        });
        mineBinding.feedBack.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), FeedBackActivity.class);
            getActivity().startActivity(intent);
        });
        mineBinding.tvWithdrawal.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), WithdrawalWayActivity.class));
        });
        mineBinding.llInviteFriends.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), InviteFriendsActivity.class));
        });
        // Both invite views open the same screen.
        mineBinding.ivInviteFriends.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), InviteFriendsActivity.class));
        });
        mineBinding.llSetting.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), SettingActivity.class));
        });
        mineBinding.llTransactionDetail.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), TransactionDetailActivity.class));
        });
        mineBinding.commonProblem.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), CommonProblemActivity.class));
        });
        mineBinding.numMes.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), MessageActivity.class));
        });
        // Tapping the avatar starts the picker → upload → headImage sequence.
        mineBinding.headImg.setOnClickListener(v -> {
            updateImg();
        });
        mineBinding.llDiscountCoupon.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(),DiscountCouponActivity.class));
        });
        mineBinding.llLayoutSc.setOnClickListener(v -> {//跳详情
            // Does nothing before courses have loaded or when the list is empty, so get(0) is
            // never called on an empty list.
            if(recordsList != null && recordsList.size() > 0){
                Intent intent = new Intent(MyApplication.getContext(), CourseDetailsActivity.class);
                intent.putExtra("id", recordsList.get(0).getCourseId());
                startActivity(intent);
            }
        });
        mineBinding.moreCourse.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), MyCoursesActivity.class));
        });
        mineBinding.footprint.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), FootprintActivity.class));
        });
    }

    @Override
    public void myInfoSuccess(MyInfoRespond respond) {
        // The refresh ends and the error view hides on any successful response, even one whose
        // data is null.
        mineBinding.smartRefresh.finishRefresh();
        mineBinding.loadError.setVisibility(View.GONE);
        if (respond.getData() != null) {
            // Stored first, because the phone text below reads User.getMobile(), which may have
            // just changed.
            User.setUserInfo(respond.getData());

            // The stored path is appended to a fixed host prefix; an empty path skips loading, so
            // the avatar already shown stays.
            if (StrUtils.strNotNull(respond.getData().getHeadImg())) {
                String head = "https://static.media-host.example".concat(respond.getData().getHeadImg());
                GlideUtils.loadCircleImageUrl(getActivity(), head, mineBinding.headImg);
            }

            // Applies the phone visibility again so the newly stored mobile number is shown, or
            // still masked, according to the preference.
            boolean isShow = (boolean) SPUtils.get(MyApplication.getContext(), "isVisible", true);
            if (isShow) {
                mineBinding.phone.setText("欢迎您，" + User.getMobile());
                mineBinding.phoneHide.setImageResource(R.mipmap.ic_mine_show);
            } else {
                mineBinding.phone.setText("欢迎您，" + "***********");
                mineBinding.phoneHide.setImageResource(R.mipmap.ic_mine_unshow);
            }
            // The registration-day label is shown only when the server sends a value and is hidden
            // otherwise.
            if (StrUtils.strNotNull(respond.getData().getRegDate())) {
                mineBinding.regDate.setText("您已注册" + respond.getData().getRegDate() + "天");
                mineBinding.regDate.setVisibility(View.VISIBLE);
            }else {
                mineBinding.regDate.setVisibility(View.GONE);
            }
            // When User.getIsShowMoney() returns true, the money view is hidden and all five
            // amounts show "****"; otherwise they show the response strings as they are.
            if (User.getIsShowMoney()) {
                mineBinding.money.setVisibility(View.GONE);
                mineBinding.availableMoney.setText("****");
                mineBinding.yieldingPurchasingMoney.setText("****");
                mineBinding.yieldingPurchasingProfit.setText("****");
                mineBinding.yieldedPurchasingMoney.setText("****");
                mineBinding.yieldedPurchasingProfit.setText("****");
            } else {
                mineBinding.money.setVisibility(View.VISIBLE);
                mineBinding.availableMoney.setText(respond.getData().getAvailableMoney());
                mineBinding.yieldingPurchasingMoney.setText(respond.getData().getYieldingPurchasingMoney());
                mineBinding.yieldingPurchasingProfit.setText(respond.getData().getYieldingPurchasingProfit());
                mineBinding.yieldedPurchasingMoney.setText(respond.getData().getYieldedPurchasingMoney());
                mineBinding.yieldedPurchasingProfit.setText(respond.getData().getYieldedPurchasingProfit());
            }
        }
    }

    @Override
    public void myInfoFail(Throwable e) {
        // Shows the error view with status -1 and no message, and still stops the refresh spinner.
        mineBinding.smartRefresh.finishRefresh();
        mineBinding.loadError.setVisibility(View.VISIBLE);
        mineBinding.loadError.setErrorStatus(-1, null);
    }

    @Override
    public void getMailCountSuccess(MailCountRespond mailCountRespond) {
        // The badge changes only when data is present; a failure leaves it unchanged, because
        // getMailCountFail does nothing.
        if (mailCountRespond.getData() != null) {
            mineBinding.numMes.setNum(mailCountRespond.getData().getCount());
        }
    }

    @Override
    public void getMailCountFail(Throwable e) {

    }
    /////////////////////修改头像//////////////////////////////////////////////////////////////////////////////////////////////////
    public void updateImg() {
        // Configures the picker for one image through maxSelectNum(1), a 1:1 square crop at
        // 200×200, and compression; uploadResource relies on compression because it reads
        // getCompressPath. The result returns with request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
                .maxSelectNum(1)// 最大图片选择数量 int
                .previewImage(true)
                .enableCrop(true)
                .cropImageWideHigh(200, 200)
                .withAspectRatio(1, 1)
                .cutOutQuality(100)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .isDragFrame(true)
                .compress(true)
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Code 188 replaces the selection, and uploadResource runs
        // for any OK result, using whatever selection is currently held.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                selectList = PictureSelector.obtainMultipleResult(data);
            }
            uploadResource();
        }
    }

    private void uploadResource() {
        // Uploads only the first item, by its compressed path.
        if (selectList.size() > 0) {
            presenter.fileUpload(new File(selectList.get(0).getCompressPath()));
        }
    }

    @Override
    public void fileUploadSuccess(UploadImageRespond uploadImageRespond) {
        // The returned data is passed to headImage as the avatar value; null or empty data stops
        // the sequence with no message.
        if (uploadImageRespond.getData() != null && !uploadImageRespond.getData().equals("")) {
            presenter.headImage(uploadImageRespond.getData());
        }
    }

    @Override
    public void fileUploadFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void headImageSuccess() {
        // Reloads the user info so that myInfoSuccess loads the new avatar path.
        presenter.myInfo();
    }

    @Override
    public void headImageFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void getMyCourseSuccess(MyCourseRespond respond) {
        if (respond.getData() != null) {
            // Replaced on each response, so the featured-card click always uses the latest list.
            recordsList = respond.getData().getRecords();
            // The first record fills the featured course card. The horizontal list is shown only
            // when there are two or more records and receives a copy of the whole list, from
            // which the adapter leaves the first record out.
            if(recordsList != null && recordsList.size() > 0){
                mineBinding.llcorese.setVisibility(View.VISIBLE);
                // Uses the same host prefix as the avatar in myInfoSuccess.
                GlideUtils.loadImgUrl(getActivity(),"https://static.media-host.example".concat(recordsList.get(0).getImg()),mineBinding.imgCourse,2);
                mineBinding.courseTitle.setText(recordsList.get(0).getCourseTitle());
                mineBinding.lecturer.setText(recordsList.get(0).getLecturer());
                if(recordsList.size() > 1){
                    mineBinding.llLayoutYs.setVisibility(View.VISIBLE);
                    adapter.clearListMsgModle(new ArrayList<>(recordsList));
                }else {
                    mineBinding.llLayoutYs.setVisibility(View.GONE);
                }
            }else {
                // An empty list hides the whole course section, and a response without data does
                // the same below.
                mineBinding.llcorese.setVisibility(View.GONE);
            }
        }else {
            mineBinding.llcorese.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMyCourseFail(Throwable e) {
        // On failure, the course section is hidden before the error goes to the shared
        // BaseFragment handler.
        mineBinding.llcorese.setVisibility(View.GONE);
        handleError(e);
    }
}
