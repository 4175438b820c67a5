/*
 * Bottom dialog showing a service QR code. setData loads the image into binding.qrcode, a long
 * press on llLayout saves that layout as a picture, and colse is called from the layout to
 * dismiss. On Android 6.0 and later, saving needs the storage write permission. When that
 * permission is missing, it is requested from the hosting Activity, and that press saves nothing.
 */
package com.quatebex.stardaytrade.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.DialogServiceQrcodeBinding;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.SavePictureUtils;

public class ServiceQRCodeDialog extends Dialog {
    private Context context;
    private DialogServiceQrcodeBinding binding;

    public ServiceQRCodeDialog(@NonNull Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    public ServiceQRCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_service_qrcode, null, false);
        setContentView(binding.getRoot());
        binding.setView(this);
        binding.llLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            !=PackageManager.PERMISSION_GRANTED) {
                        //没有权限，向用户请求权限
                        ActivityCompat.requestPermissions((Activity) context,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

                    }else {
                        //已经获得授权，保存图片
                        doCode();
                    }
                } else {
                    //无需动态授权，保存图片
                    doCode();
                }
                // Returning false leaves the long click unconsumed, so other handlers may still
                // react to it.
                return false;
            }
        });
    }

    private void doCode() {
        // Saves the whole llLayout as drawn, not just the QR image view.
        SavePictureUtils.save(binding.llLayout, context);
    }

    public void setData(String imgurl) {
        // imgurl is appended to a fixed base URL, so callers pass a path rather than a full URL.
        GlideUtils.loadImgUrl(context, "https://static.qrhost.example".concat(imgurl), binding.qrcode, 3);
    }

    /**
     * Reached from the layout through binding.setView(this).
     */
    public void colse(View view) {
        dismiss();
    }
}
