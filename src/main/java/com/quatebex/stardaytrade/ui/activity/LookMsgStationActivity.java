/*
 * Shows one station message and its attachments. initData asks LookMsgStationPre for the message
 * whose id came in the intent, and getLookMsgStationSuccess binds the returned data. It builds an
 * image list from the comma-separated attachment string, a list of shared links and, when a video
 * path is present, an inline player. Tapping an image opens ShowImgActivity on the whole
 * attachment list, and tapping a shared item is routed by its type through switchType. The pause,
 * resume, back and destroy handlers all act on videoPlayer, which initData reads from the binding.
 * When the screen is opened with msglist true, leaving it returns result code 206.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.MainActivity;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityLookSendstationBinding;
import com.quatebex.stardaytrade.showimg.ShowImgActivity;
import com.quatebex.stardaytrade.ui.adapter.MsgCatPicAdapter;
import com.quatebex.stardaytrade.ui.adapter.MsgShareInfoAdapter;
import com.quatebex.stardaytrade.ui.iview.ILookMsgStation;
import com.quatebex.stardaytrade.ui.model.MyLookMsgRespond;
import com.quatebex.stardaytrade.ui.presenter.LookMsgStationPre;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class LookMsgStationActivity
        extends IBaseActivity<LookMsgStationPre>
        implements ILookMsgStation.ILookMsgStationView {
    private ActivityLookSendstationBinding activityLookSendstationBinding;
    private String msgid;
    /**
     * Picks whose name becomes the title: the receiver's when true, the sender's when false. No
     * code in this class assigns it, so it stays false.
     */
    private boolean sendedmsg;
    /**
     * Read from the intent extra "msglist", default false. When it is true, both back paths set
     * result 206 before the screen closes.
     */
    private boolean msglist;
    private MyLookMsgRespond.DataBean contextBean;
    /**
     * Attachment URLs split from the response. The same list backs the image adapter and is handed
     * to ShowImgActivity.
     */
    private List<String> attachments = new ArrayList<>();
    private StandardGSYVideoPlayer videoPlayer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves msgid null, and it is passed to the presenter unchanged.
        msgid = getIntent().getStringExtra("msgid");
        msglist = getIntent().getBooleanExtra("msglist",false);
        activityLookSendstationBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_look_sendstation, null, false);
        setContentView(activityLookSendstationBinding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("");

        presenter = new LookMsgStationPre(this);

        // The reply comes back through getLookMsgStationSuccess or getLookMsgStationFail.
        presenter.getLookMsgStation(msgid);
        videoPlayer = activityLookSendstationBinding.player;

    }


    private void setVideoPlayer(final String url) {
        // The title passed here never shows, because the title view is hidden below.
        videoPlayer.setUp(url, true, "示例应用");
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover frame is read from the URL off the UI thread and set when it arrives. If it is
        // null, the cover is just empty.
        new Thread(() -> {
            Bitmap bitmap = getBitmap(url);
            runOnUiThread(() -> imageView.setImageBitmap(bitmap));
        }).start();
        // The empty cover view is attached at once, and the background thread fills it once the
        // frame is read.
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        videoPlayer.setIsTouchWiget(true);
        videoPlayer.setAutoFullWithSize(true);
        videoPlayer.setShowFullAnimation(true);
        // Playback is not released when audio focus is lost.
        videoPlayer.setReleaseWhenLossAudio(false);

        videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            videoPlayer.startWindowFullscreen(LookMsgStationActivity.this, false, true);
        });

        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }



    /**
     * Returns a frame near the start of the video, or null when the retriever rejects or can't read
     * the source. The retriever is released on every path.
     */
    private Bitmap getBitmap(String videoUrl) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            // The (String, Map) overload takes a network URL with request headers, here none.
            media.setDataSource(videoUrl, new HashMap());
            return media.getFrameAtTime(1);
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                media.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void backListener() {
        // Result 206 is set only for the msglist case, and the screen finishes either way.
        if (msglist){
            setResult(206);
            finish();
        }else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Dropping the player's callbacks first stops its events from reaching an activity that is
        // closing.
        videoPlayer.setVideoAllCallBack(null);
        // The result must be set before finishing, or the caller never gets it.
        if (msglist){
            setResult(206);
        }
        super.onBackPressed();
    }


    @Override
    public void getLookMsgStationSuccess(MyLookMsgRespond msgRespond) {
        activityLookSendstationBinding.loadError.setVisibility(View.GONE);
        // With no response or no data, the error view stays hidden and nothing is bound.
        if (msgRespond != null && msgRespond.getData() != null) {
            contextBean = msgRespond.getData();
            activityLookSendstationBinding.setData(contextBean);

            String thermInfo = contextBean.getAttachments();
            // For example, "a.jpg,b.jpg" adds two entries. A literal "[]" or an empty string adds
            // none.
            if (StrUtils.strNotNull(thermInfo) && !"[]".equals(thermInfo)) {
                String[] attArray = thermInfo.split(",");
                for (int j = 0; j < attArray.length; j++) {
                    attachments.add(attArray[j]);
                }
            }
            setTitle(sendedmsg? contextBean.getReceiveUserName() :contextBean.getSendUserName());
            activityLookSendstationBinding.recycleLookmsg.setLayoutManager(new LinearLayoutManager(this));
            // The image adapter is set only when there is at least one attachment. Otherwise the
            // list has a layout manager and no adapter.
            if (attachments != null && attachments.size() > 0) {
                // position1 is the tapped index, so the viewer gets the full list and opens at
                // that image.
                MsgCatPicAdapter msgCatPicAdapter = new MsgCatPicAdapter((position1, imgUrl1) -> {
                    Intent intent = new Intent();
                    intent.putExtra("position", position1);
                    intent.putParcelableArrayListExtra("imgPaths", (ArrayList) attachments);
                    intent.setClass(MyApplication.getContext(), ShowImgActivity.class);
                    startActivity(intent);
                }, attachments);
                activityLookSendstationBinding.recycleLookmsg.setAdapter(msgCatPicAdapter);
            }


            LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
            layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            activityLookSendstationBinding.recycleShareInfo.setLayoutManager(layoutManager2);
            // As with images, the share adapter is set only for a non-empty share list.
            if (msgRespond.getData().getShareInfoList() != null && msgRespond.getData().getShareInfoList().size() > 0) {
                MsgShareInfoAdapter msgShareInfoAdapter = new MsgShareInfoAdapter(shareInfoListBean -> {
                    switchType(shareInfoListBean);
                }
                        , msgRespond.getData().getShareInfoList());
                activityLookSendstationBinding.recycleShareInfo.setAdapter(msgShareInfoAdapter);
            }
            if (StrUtils.strNotNull(contextBean.getMailVideo())){
                // The stored video path is appended to a fixed host prefix. The player is shown
                // only when that path is non-empty.
                setVideoPlayer("https://media.example".concat(contextBean.getMailVideo()));
                activityLookSendstationBinding.player.setVisibility(View.VISIBLE);
            }else {
                activityLookSendstationBinding.player.setVisibility(View.GONE);
            }


        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Keeps playback in step with the activity lifecycle, and onResume undoes this.
        videoPlayer.onVideoPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases every player GSYVideoManager manages, not only this screen's.
        GSYVideoManager.releaseAllVideos();


    }


    @Override
    public void getLookMsgStationFail(Throwable e) {
        handleError(e);
    }

    private void switchType(MyLookMsgRespond.DataBean.ShareInfoListBean shareInfoListBean) {
        // Type 1 opens MainActivity. Types 2 and 3 open news details with linkId as newsId, and
        // type 4 opens goods details with linkId as goodsId. Any other type does nothing.
        switch (shareInfoListBean.getType()) {
            case 1:
                Intent intent1 = new Intent(MyApplication.getContext(), MainActivity.class);
                startActivity(intent1);
                break;
            case 2:
            case 3:
                Intent intent2 = new Intent(MyApplication.getContext(), NewsDetailsActivity.class);
                intent2.putExtra("newsId", shareInfoListBean.getLinkId());
                startActivity(intent2);
                break;
            case 4:
                Intent intent3 = new Intent(MyApplication.getContext(), GoodsDetailActivity.class);
                intent3.putExtra("goodsId", shareInfoListBean.getLinkId());
                startActivity(intent3);
                break;
        }
    }

}
