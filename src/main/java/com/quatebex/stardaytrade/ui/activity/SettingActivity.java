/*
 * Settings screen that loads the user's profile through SettingPre and maps each flag in it onto
 * the rows: masked phone, pay password, the two authorization flags, account opening, real-name
 * status, cache size, version and gesture lock. Each row click opens another screen, shows a
 * dialog, or asks the presenter for work. The presenter answers through the ISettingView callbacks
 * further down. The profile is fetched in onResume and on pull-to-refresh, so coming back from any
 * child screen redraws the rows. Changing the avatar runs as a chain: gallery pick,
 * onActivityResult, fileUpload, headImage, then myInfo again to show the new picture.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivitySettingBinding;
import com.quatebex.stardaytrade.dialog.ClearCacheDialog;
import com.quatebex.stardaytrade.dialog.CommonDialog;
import com.quatebex.stardaytrade.dialog.OutLoginDialog;
import com.quatebex.stardaytrade.lock.CreateGestureActivity;
import com.quatebex.stardaytrade.lock.GestureAlterActivity;
import com.quatebex.stardaytrade.lock.GestureOffActivity;
import com.quatebex.stardaytrade.ui.iview.ISetting;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.SplashRespond;
import com.quatebex.stardaytrade.ui.model.UploadImageRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.SettingPre;
import com.quatebex.stardaytrade.utils.GlideCacheUtil;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.utils.Utils;
import com.quatebex.stardaytrade.utils.VersionUtils;
import com.quatebex.stardaytrade.utils.pictureselector.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends IBaseActivity<SettingPre> implements ISetting.ISettingView {

    ActivitySettingBinding binding;
    /**
     * Result of the last gallery pick. uploadResource only reads its first entry, and the list
     * starts empty so nothing is sent before a pick.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private boolean b;
    private String updateUrl;
    /**
     * Mobile number used as the preference key for the gesture-lock flag; first read from the
     * saved preference in initData, then replaced by the number from each profile load.
     */
    private String phone;
    /**
     * Created on the first click of the account row while the user is not verified and reused on
     * later clicks, so its listener and texts are set only once.
     */
    CommonDialog commonDialog;
    private boolean isEnabled;
    /**
     * aliPayAuthFlag and wxAuthFlag keep the last profile values (0 is shown as not authorized) so
     * the row clicks can forward them to the authorization screen.
     */
    private int aliPayAuthFlag;
    private int wxAuthFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_setting, null, false);
        // The presenter gets this activity as its view, so its results come back through the
        // ISettingView methods below.
        presenter = new SettingPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("设置");
        phone = (String) SPUtils.get(this, "com.quatebex.starday.mobile", "");
        binding.smartRefresh.setEnableLoadMore(false);
        // Load-more is turned off, so pulling down only reloads the profile; myInfoSuccess and
        // myInfoFail both end the refresh animation.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> presenter.myInfo());//刷新

        //资产显示开关
        binding.moneySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The choice is stored straight into User, and myInfoSuccess later sets the switch
                // from User.getIsShowMoney, so the value survives reloads of this screen.
                if (b) {
                    User.setIsShowMoney(true);
                } else {
                    User.setIsShowMoney(false);
                }
            }
        });

        //退出登录
        binding.loginOut.setOnClickListener(view -> {
            if (Utils.isFastClick()) {
                OutLoginDialog outLoginDialog = new OutLoginDialog();
                outLoginDialog.setOutLoginDialogCallBack(new OutLoginDialog.OutLoginDialogCallBack() {
                    @Override
                    public void outLoginDialog() {
                        // The isVisible preference is written before the server call, so it is set
                        // whether loginOut later succeeds or fails.
                        SPUtils.put(MyApplication.getContext(), "isVisible", true);
                        presenter.loginOut();
                    }
                });
                outLoginDialog.show(getSupportFragmentManager(), "outLoginDialog");
            }
        });

        //更换头像
        binding.headImgR.setOnClickListener(view -> {
            updateImg();
        });

        //登录密码
        binding.updateLoginPwd.setOnClickListener(v -> {
            startActivity(new Intent(SettingActivity.this, UpdateLoginPwdActivity.class));
        });

        //支付密码
        binding.isSetPayPwd.setOnClickListener(v -> {
            startActivity(new Intent(SettingActivity.this, SettingSetPayPwdActivity.class));
        });
        //支付宝授权
        binding.isAliPayAuth.setOnClickListener(v -> {
            Intent intent = new Intent(this, AlipayAuthorizationActivity.class);
            // Both authorization rows open the same screen. This row sends isAliPayFlag true plus
            // aliPayAuthFlag, while the wxAuthFlag row below sends false plus its own flag.
            intent.putExtra("isAliPayFlag", true);
            intent.putExtra("aliPayAuthFlag", aliPayAuthFlag);
            startActivity(intent);
        });

        //汇付银行卡签约
        binding.isKaihu.setOnClickListener(v -> {
            // Unverified users get a prompt to verify instead of the bank-card screen. Once
            // huiFuFlag is non-zero, myInfoSuccess makes this row unclickable.
            if (User.getVerified()) {
                startActivity(new Intent(SettingActivity.this, BankCardPayProtocolActivity.class));
            } else {
                if (null == commonDialog) {
                    commonDialog = new CommonDialog(this);
                    commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick(String title) {
                            Intent intent = new Intent(MyApplication.getContext(), AutonymActivity.class);
                            // Same isFromSetting extra that the verification row sends, so the
                            // verification screen sees one entry point from here.
                            intent.putExtra("isFromSetting",true);
                            startActivity(intent);
                            commonDialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            commonDialog.dismiss();
                        }
                    });
                    commonDialog.setTitle("温馨提示");
                    commonDialog.setEtext(getString(R.string.shimingrenzheng));
                    commonDialog.setPositive("去认证");
                    commonDialog.show();
                } else {
                    commonDialog.show();
                }
            }
        });
        //实名认证
        binding.isVerified.setOnClickListener(v -> {
            Intent intent = new Intent(SettingActivity.this, AutonymActivity.class);
            intent.putExtra("isFromSetting",true);
            startActivity(intent);
        });
        //开启手势锁密码
        binding.gestureSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the switch only reveals the gesture row; no flag is saved here.
                // Unchecking opens the off screen only when the saved flag for this phone is true.
                // myInfoSuccess sets this switch from that same flag and unchecks it only when the
                // flag is false, so its programmatic change never opens the off screen.
                if (b) {
                    binding.view.setVisibility(View.VISIBLE);
                    binding.gestureRelativeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.view.setVisibility(View.GONE);
                    Boolean open = (Boolean) SPUtils.get(SettingActivity.this, phone, false);
                    if (open) {
                        Intent gestureOff = new Intent(SettingActivity.this, GestureOffActivity.class);
                        startActivity(gestureOff);
                    }
                    binding.gestureRelativeLayout.setVisibility(View.GONE);
                }
            }
        });

        //手势密码
        binding.gesture.setOnClickListener(v -> {
            // Reads the phone from the preference rather than the field. A true flag under that
            // key opens the edit screen; otherwise the create screen opens.
            String phone = (String) SPUtils.get(SettingActivity.this, "com.quatebex.starday.mobile", "");
            boolean open = (boolean) SPUtils.get(SettingActivity.this, phone, false);
            if (open) {
                startActivity(new Intent(MyApplication.getContext(), GestureAlterActivity.class));
            } else {
                startActivity(new Intent(MyApplication.getContext(), CreateGestureActivity.class));
            }
        });
        //清除缓存
        binding.cache.setOnClickListener(v -> {
            // 0.0M is the label written after clearing, so a matching label skips the dialog.
            // Otherwise the label holds the size from getCacheSize set in myInfoSuccess.
            if (binding.cache.getText().equals("0.0M")) {
                showT("无需清理");
            } else {

                ClearCacheDialog clearCacheDialog = new ClearCacheDialog();
                clearCacheDialog.setOnClearCacheListener(new ClearCacheDialog.OnClearCacheListener() {
                    @Override
                    public void onClear() {
                        // After the image caches are cleared, the label is set directly instead of
                        // measuring the size again.
                        GlideCacheUtil.getInstance().clearImageAllCache(SettingActivity.this);
                        binding.cache.setText("0.0M");
                    }
                });
                clearCacheDialog.show(getSupportFragmentManager(), "ClearCacheDialog");
            }
        });
        //隐私协议
        binding.protocol.setOnClickListener(v -> {
            startActivity(new Intent(SettingActivity.this, ProtocolActivity.class));
        });
        //版本更新
        binding.versions.setOnClickListener(v -> {
            // Fetches the latest release info; getSplashSuccess decides whether to open the update
            // screen.
            presenter.getSplash();
        });
        //手机号修改
        binding.phone.setOnClickListener(v -> {
            startActivity(new Intent(this, ModifyPhoneActivity.class));
        });
        binding.security.setOnClickListener(v -> {
            startActivity(new Intent(this, SafeCenterActivity.class));

        });

        //微信授权
        binding.wxAuthFlag.setOnClickListener(v -> {
            Intent intent = new Intent(this, AlipayAuthorizationActivity.class);
            intent.putExtra("isAliPayFlag", false);
            intent.putExtra("wxAuthFlag", wxAuthFlag);
            startActivity(intent);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the rows reflect changes made in child screens such as pay
        // password, verification or gesture setup.
        presenter.myInfo();

    }

    /**
     * 选择图片
     */
    public void updateImg() {
        // Opens the gallery for one image (multiple mode capped at one). The image is cropped
        // square under a circular mask to 200x200 and compressed. 188 is the request code
        // onActivityResult checks.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.MULTIPLE)//单选或多选
                .maxSelectNum(1)//选择数量
                .previewImage(true)//是否可预览图片
                .enableCrop(true)//是否裁剪
                .cropImageWideHigh(200, 200)
                .withAspectRatio(1, 1)
                .cutOutQuality(100)//裁剪保存质量
                .freeStyleCropEnabled(false)//裁剪框是否可拖拽
                .circleDimmedLayer(true)//圆形裁剪
                .showCropFrame(false)//是否显示裁剪框
                .showCropGrid(false)//是否显示裁剪网格
                .rotateEnabled(false)
                .scaleEnabled(true)
                .isDragFrame(true)
                .compress(true)//是否压缩
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result leads to an upload; a cancelled pick does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {//选择头像回调
                selectList = PictureSelector.obtainMultipleResult(data);
            }
            uploadResource();
        }
    }

    /**
     * 上传图片
     */
    private void uploadResource() {
        if (selectList.size() > 0) {
            // Uses the compressed file path, which the picker fills because compress(true) is set.
            // The upload result arrives in fileUploadSuccess.
            presenter.fileUpload(new File(selectList.get(0).getCompressPath()));//选择了图片
        }
    }

    @Override
    public void myInfoSuccess(MyInfoRespond myInfoRespond) {
        // The refresh is finished and the error view hidden before the null check, so an empty
        // response still clears the loading state.
        binding.smartRefresh.finishRefresh();//刷新结束
        binding.loadError.setVisibility(View.GONE);
        if (myInfoRespond.getData() != null) {
            // The profile is stored in User first, so other code reading User sees the same data.
            User.setUserInfo(myInfoRespond.getData());
            if (StrUtils.strNotNull(myInfoRespond.getData().getHeadImg())) {
                // The server returns a relative path, which is joined to a fixed static host
                // prefix to form the full image address.
                GlideUtils.loadCircleImageUrl(this, "https://static.tradeapp.example".concat(myInfoRespond.getData().getHeadImg()), binding.headImg);
            }
            //手机号
            phone = myInfoRespond.getData().getPhone();
            // Masks the middle four digits: for 12345678901, substring(0, 3) is 123 and
            // substring(7) is 8901, giving 123****8901.
            String substringBeg = phone.substring(0, 3);
            String substringEnd = phone.substring(7, phone.length());
            String mobilePhone = substringBeg + "****" + substringEnd;
            binding.phone.setText(mobilePhone);
            //判断支付密码是否设置
            if (myInfoRespond.getData().getPayPwdFlag() == 0) {
                User.setIsPayPwd(false);
                binding.isSetPayPwd.setText("未设置");
            } else {
                User.setIsPayPwd(true);
                binding.isSetPayPwd.setText("已设置");
            }
            //支付宝授权
            aliPayAuthFlag = myInfoRespond.getData().getAliPayAuthFlag();
            if (aliPayAuthFlag == 0) {
                binding.isAliPayAuth.setText("未授权");
            } else {
                binding.isAliPayAuth.setText("已授权");
            }

            //微信授权
            wxAuthFlag = myInfoRespond.getData().getWxAuthFlag();
            if (wxAuthFlag == 0) {
                binding.wxAuthFlag.setText("未授权");
            } else {
                binding.wxAuthFlag.setText("已授权");
            }

            //汇付是否开户
            if (myInfoRespond.getData().getHuiFuFlag() == 0) {
                binding.isKaihu.setText("未开户");
                // Once the account is opened, the row becomes unclickable and its compound
                // drawables are removed, so the signing screen cannot be reopened from here.
                binding.isKaihu.setClickable(true);
            } else {
                binding.isKaihu.setText("已开户");
                binding.isKaihu.setClickable(false);
                binding.isKaihu.setCompoundDrawables(null, null, null, null);
            }
            //是否实名
            if (myInfoRespond.getData().getRealNameFlag() == 0) {
                binding.isVerified.setText("未实名");
                binding.isVerified.setClickable(true);
            } else {
                String realName = myInfoRespond.getData().getRealName();
                // Only the last character of the real name is shown: ABC becomes *C.
                realName = realName.substring(realName.length() - 1);
                binding.isVerified.setText("*" + realName);
                binding.isVerified.setClickable(false);
                binding.isVerified.setCompoundDrawables(null, null, null, null);
            }
            // The cache label is refreshed on each profile load, and it is what the cache click
            // compares with 0.0M.
            binding.cache.setText(GlideCacheUtil.getInstance().getCacheSize(this));

            // Shows the version name and version code joined by a dash.
            binding.versions.setText("当前版本" + VersionUtils.getLocalVersionName(this) + "-" + VersionUtils.getLocalVersion(this));
            // The gesture flag is read under the phone just taken from the profile. setChecked
            // fires the switch listener, which here only changes row visibility.
            boolean open = (boolean) SPUtils.get(this, phone, false);
            if (open) {
                binding.gestureSwitch.setChecked(true);
                binding.gestureRelativeLayout.setVisibility(View.VISIBLE);
                binding.gesture.setText("点击修改");
            } else {
                binding.gestureRelativeLayout.setVisibility(View.GONE);
                binding.gestureSwitch.setChecked(false);
                binding.gesture.setText("点击设置");
            }
            if (User.getIsShowMoney()) {
                binding.moneySwitch.setChecked(true);
            } else {
                binding.moneySwitch.setChecked(false);
            }
            boolean open1 = (boolean) SPUtils.get(this, phone, false);
            if (open1) {
                binding.gestureSwitch.setChecked(true);
                binding.gestureRelativeLayout.setVisibility(View.VISIBLE);
                binding.gesture.setText("点击修改");
            } else {
                binding.gestureRelativeLayout.setVisibility(View.GONE);
                binding.gestureSwitch.setChecked(false);
                binding.gesture.setText("点击设置");
            }
        }

    }

    @Override
    public void myInfoFail(Throwable e) {
        binding.smartRefresh.finishRefresh();//刷新结束
        // The error view is shown on failure and hidden again by the next successful load.
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }

    @Override
    public void loginOutSuccess() {
        // Success and failure both mark the user logged out and open the login screen with
        // NEW_TASK plus CLEAR_TASK. This empties the back stack so Back cannot return to signed-in
        // screens. Only success also calls unbindAccount.
        User.setLogin(false);
        StrUtils.unbindAccount();
        Intent intent = new Intent(SettingActivity.this, NewLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void loginOutFail(Throwable e) {
        User.setLogin(false);
        Intent intent = new Intent(SettingActivity.this, NewLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void fileUploadSuccess(UploadImageRespond uploadImageRespond) {
        // Only a non-null, non-empty uploaded path is saved as the avatar; headImageSuccess then
        // reloads the profile to display it.
        if (uploadImageRespond.getData()!=null&&!uploadImageRespond.getData().equals("")){
            presenter.headImage(uploadImageRespond.getData());
        }
    }

    @Override
    public void fileUploadFail(Throwable e) {
         handleError(e);
    }

    @Override
    public void headImageSuccess() {
        presenter.myInfo();
    }

    @Override
    public void headImageFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void getSplashSuccess(SplashRespond splashRespond) {
        try {
            updateUrl = splashRespond.getData().getAndroidAddress();//安卓版本地址;
            // Versions are compared as integers. Latest 12 against local 11 opens the update
            // screen, and an equal or lower value does nothing. A non-numeric value throws, and
            // the catch only logs it.
            int lxqVersion = Integer.parseInt(splashRespond.getData().getLatestVersion());//线上版本
            int localVersion = VersionUtils.getLocalVersion(this);
            LogUtil.d("本地版本：" + localVersion + "~线上版本：" + lxqVersion);
            if (lxqVersion > localVersion) {
                update(splashRespond.getData());
            }
        } catch (Exception e) {
            LogUtil.d("更新异常");
        }
    }

    @Override
    public void getSplashFail(Throwable e) {
        handleError(e);
    }

    /**
     * APP的更新
     */
    public void update(SplashRespond.DataBean dataBean) {
        Intent intent = new Intent(this, UpdateActivity.class);
        // The whole data bean goes to the update screen as an extra, so it must be Serializable or
        // Parcelable.
        intent.putExtra("dataBean", dataBean);
        startActivity(intent);
    }

    /**
     * 获取当前程序的版本名
     */
    public static String getLocalVersionName(Context ctx) {
        // Looks up this app's own package info. If the package cannot be found, the trace is
        // printed and the empty default is returned.
        String versionName = "";
        try {
            versionName = ctx.getApplicationContext().getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
