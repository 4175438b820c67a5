/*
 * Stand-in for StandardGSYVideoPlayer of GSYVideoPlayer (not served by any registry): a FrameLayout
 * that shows the cover (thumb), the title, a back button, a play button and a fullscreen button.
 * It decodes no video; the play button hands the URL to an installed video player app.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final FrameLayout thumbContainer;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private String url;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int pad = dp(8);
        int icon = dp(36);

        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        backButton = new ImageView(context);
        backButton.setImageDrawable(icon(backPath(), Paint.Style.STROKE));
        backButton.setPadding(pad, pad, pad, pad);
        addView(backButton, new LayoutParams(icon, icon, Gravity.TOP | Gravity.START));

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleTextView.setSingleLine(true);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams titleLp = new LayoutParams(LayoutParams.MATCH_PARENT, icon, Gravity.TOP);
        titleLp.leftMargin = icon;
        titleLp.rightMargin = pad;
        addView(titleTextView, titleLp);

        ImageView play = new ImageView(context);
        play.setImageDrawable(icon(playPath(), Paint.Style.FILL));
        addView(play, new LayoutParams(dp(48), dp(48), Gravity.CENTER));
        play.setOnClickListener(v -> play());

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageDrawable(icon(fullscreenPath(), Paint.Style.STROKE));
        fullscreenButton.setPadding(pad, pad, pad, pad);
        addView(fullscreenButton, new LayoutParams(icon, icon, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * cacheWithPlay is ignored here; in GSYVideoPlayer it turns on caching while playing, and
     * setUp there returns a boolean.
     */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleTextView.setText(title);
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    // Playback options and events of the real player: nothing plays here, so they have no effect.

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
    }

    /**
     * Empty here; in GSYVideoPlayer this opens a fullscreen copy of the player and returns it.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
    }

    /**
     * This and onVideoResume do nothing here, unlike GSYVideoPlayer, where they pause and resume
     * the current playback.
     */
    public void onVideoPause() {
    }

    public void onVideoResume() {
    }

    /**
     * The real player decodes and plays inside the view; this stub sends an ACTION_VIEW intent to
     * another app instead, and does nothing while no URL is set.
     */
    private void play() {
        if (url == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "没有可以播放该视频的应用", Toast.LENGTH_SHORT).show();
        }
    }

    /** White icon from a path on a 24x24 grid. */
    private ShapeDrawable icon(Path path, Paint.Style style) {
        ShapeDrawable d = new ShapeDrawable(new PathShape(path, 24, 24));
        d.getPaint().setColor(Color.WHITE);
        d.getPaint().setStyle(style);
        d.getPaint().setStrokeWidth(2);
        d.getPaint().setAntiAlias(true);
        return d;
    }

    private static Path backPath() {
        Path p = new Path();
        p.moveTo(15, 4);
        p.lineTo(7, 12);
        p.lineTo(15, 20);
        return p;
    }

    private static Path playPath() {
        Path p = new Path();
        p.addCircle(12, 12, 12, Path.Direction.CW);
        p.moveTo(9, 6);
        p.lineTo(18, 12);
        p.lineTo(9, 18);
        p.close();
        p.setFillType(Path.FillType.EVEN_ODD);
        return p;
    }

    private static Path fullscreenPath() {
        Path p = new Path();
        p.moveTo(3, 9);
        p.lineTo(3, 3);
        p.lineTo(9, 3);
        p.moveTo(15, 3);
        p.lineTo(21, 3);
        p.lineTo(21, 9);
        p.moveTo(21, 15);
        p.lineTo(21, 21);
        p.lineTo(15, 21);
        p.moveTo(9, 21);
        p.lineTo(3, 21);
        p.lineTo(3, 15);
        return p;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
