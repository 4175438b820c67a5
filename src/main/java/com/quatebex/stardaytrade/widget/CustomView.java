/*
 * Content view for the login page: it inflates cm_login_activity into itself and makes its back
 * image close the login screen through SubSDK.quitActivity, using the context it was built with.
 */
package com.quatebex.stardaytrade.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quatebex.stardaytrade.R;
import com.submail.onelogin.sdk.client.SubSDK;

public class CustomView extends RelativeLayout {
    private ImageView backView;
    public CustomView(final Context context) {
        super(context);
        LayoutInflater mInflater = LayoutInflater.from(context);
        // With attachToRoot true the layout becomes a child of this RelativeLayout, and the
        // returned view is this layout itself, so the lookup searches the inflated content.
        View view = mInflater.inflate(R.layout.cm_login_activity, this,true);
        backView = view.findViewById(R.id.submail_login_nav_back);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SubSDK.quitActivity(context);
            }
        });
    }
}
