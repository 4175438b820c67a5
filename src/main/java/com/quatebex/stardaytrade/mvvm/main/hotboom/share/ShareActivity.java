/*
 * Shows the user's invite code as text and as a QR image, and lets the user share a screenshot of
 * the screen. onCreate builds a ShareViewModel, which fetches the invite link with the stored
 * token and calls setInviteLink back on success; that posts a delayed message whose handler
 * renders the QR code and switches to the content state. Tapping share first requests storage
 * permissions, then captures the window's drawing cache to a PNG on external storage and offers it
 * through a FileProvider URI in a share chooser.
 */
package com.quatebex.stardaytrade.mvvm.main.hotboom.share;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseActivity;
import com.quatebex.stardaytrade.bean.InviteLink;
import com.quatebex.stardaytrade.databinding.ActivityShareBinding;
import com.quatebex.stardaytrade.utils.BarUtil;
import com.quatebex.stardaytrade.utils.L;
import com.quatebex.stardaytrade.utils.QRCode;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;

import rx.Observer;

public class ShareActivity extends BaseActivity {
    private ActivityShareBinding binding;
    private InviteLink inviteLink;
    private ShareViewModel viewModel;
    private String imagePath;
    /**
     * Set by screenshot and read by shareNow, so shareNow only has a file to offer after a write
     * has succeeded.
     */
    private File file;
    private String sdCardPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarUtil.setWindowImmersiveState(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        SlideBack(false);
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(this), 0, 0);
        viewModel = new ShareViewModel(this, binding);
        init();
        // An empty string is passed on when no token has been stored yet.
        String token = (String) SPUtils.get(this, "com.quatebex.starday.token", "");
        viewModel.getInviteLink(token);
    }

    private void init() {
        content = binding.content;
        progress = binding.progress;
        error = binding.error;
    }

    public void setInviteLink(InviteLink inviteLink) {
        this.inviteLink = inviteLink;
        // Rendering is deferred by 200 ms through the handler; what 1000 is only a message tag
        // that handleMessage matches.
        handler.sendEmptyMessageDelayed(1000, 200);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1000) {
                // Encodes the invite link's string form into a QR bitmap, with 200 passed as the
                // size argument to QRCode.createQRCode.
                Bitmap bitMap = QRCode.createQRCode(inviteLink.getData().getInviteLink().toString(), 200);
                binding.img.setImageBitmap(bitMap);
                binding.inviteCode.setText(inviteLink.getData().getInviteCode());
                showView(2);
            }
        }
    };

    public void share() {
        permissions();
    }

    public void permissions() {
        RxPermissions permission = new RxPermissions(ShareActivity.this);
        permission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        screenshot();
                    }
                });
    }

    public void screenshot() {
        com.quatebex.stardaytrade.utils.T.showShort(ShareActivity.this, "请稍等，截图保存中...");
        View cv = getWindow().getDecorView();
        // Enabling and building the drawing cache captures the whole decor view, toolbar included,
        // as it currently appears.
        cv.setDrawingCacheEnabled(true);
        cv.buildDrawingCache();
        Bitmap bitmap = cv.getDrawingCache();
        if (bitmap != null) {
            try {
                imagePath = Environment.getExternalStorageDirectory().getPath() + "/stardaytrade/img/share.png";
                file = new File(imagePath);
                // Missing parent folders are created first; createNewFile would fail without them.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
                // Only reached after the PNG is flushed and closed, so the receiving app reads a
                // complete file.
                shareNow();
            } catch (Exception e) {
            }
        }
    }

    public void shareNow() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType("image/*");
        // The authority string must match the FileProvider declared for the app, and the file must
        // lie under a path that provider exposes, or getUriForFile throws.
        Uri imageUri = FileProvider.getUriForFile(ShareActivity.this, "com.quatebex.stardaytrade.fileprovider", file);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        L.d(""+imageUri.toString());
        startActivity(Intent.createChooser(shareIntent, "分享至"));
    }
}
