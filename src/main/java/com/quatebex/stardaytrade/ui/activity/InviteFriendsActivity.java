/*
 * Fetches the user's invite link and code through InviteFriendsPre on start. The link is drawn as
 * a QR code with a logo bitmap. The share button snapshots the llview layout into a bitmap, stores
 * it in the media store and opens a share chooser for that image. On API 23 to 28 the storage
 * write permission is checked first. A header action opens InvitedRecordActivity.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityInviteFriendsBinding;
import com.quatebex.stardaytrade.ui.iview.IInviteFriends;
import com.quatebex.stardaytrade.ui.model.InviteLinkRespond;
import com.quatebex.stardaytrade.ui.presenter.InviteFriendsPre;
import com.quatebex.stardaytrade.utils.DeviceUtils;
import com.quatebex.stardaytrade.utils.EncodingUtils;
import com.quatebex.stardaytrade.utils.SavePictureUtils;

/**
 * 邀请好友
 */
public class InviteFriendsActivity extends IBaseActivity<InviteFriendsPre> implements IInviteFriends.IInviteFriendsView {
    private ActivityInviteFriendsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_invite_friends, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new InviteFriendsPre(this);

        setTitle("邀请好友");
        setActionMoreContent("邀请记录");
        actionMore.setOnClickListener(v -> {
            startActivity(new Intent(this, InvitedRecordActivity.class));
        });

        // The result arrives in inviteLinkSuccess or inviteLinkFail, which fill or replace the QR
        // and code views.
        presenter.inviteLink();

        binding.tvBtn.setOnClickListener(v -> {
            // Runtime storage permission applies from API 23. Older versions get it at install
            // time, and from API 29 saving to the media store needs none.
            if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 29) {
                // Request code sent with the permission prompt.
                int REQUEST_CODE_CONTACT = 1;
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                //验证是否许可权限
                for (String str : permissions) {
                    // With one permission listed, the loop runs once. If it is not granted, this
                    // tap only raises the request and shares nothing; after it is granted, a later
                    // tap shares.
                    if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
                        //申请权限
                        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_CONTACT);
                    } else {
                        doCode();
                    }
                }
            } else {
                doCode();
            }
        });
    }

    private void doCode() {
        // 图片布局对应的Bitmap
        Bitmap viewBitmap = SavePictureUtils.createViewBitmap(binding.llview);
        // insertImage returns the new image's content URI as a string. It is parsed back into a
        // Uri for the EXTRA_STREAM extra.
        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), viewBitmap, null, null));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // These grant flags let the app picked in the chooser open the image URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "分享至"));
    }

    @Override
    public void inviteLinkSuccess(InviteLinkRespond respond) {
        if (respond.getData() != null) {
            Bitmap logoBm = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.icon_logo_182_182);
            // The QR bitmap is 110dp square, converted to pixels for this device's density.
            Bitmap bmp = EncodingUtils.createQRCode(respond.getData().getInviteLink(), DeviceUtils.dip2px(this,110), DeviceUtils.dip2px(this,110), logoBm);
            binding.qrcode.setImageBitmap(bmp);
            binding.invitationCode.setText(respond.getData().getInviteCode());
        } else {
            // Missing data shows status 1. A failed request shows status -1 in inviteLinkFail.
            binding.loadError.setVisibility(View.VISIBLE);
            binding.loadError.setErrorStatus(1, null);
        }
    }

    @Override
    public void inviteLinkFail(Throwable e) {
        handleError(e);
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }
}
