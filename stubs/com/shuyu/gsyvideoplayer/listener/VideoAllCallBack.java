/*
 * Stand-in for VideoAllCallBack of GSYVideoPlayer (not served by any registry): the player's event
 * callback type. The stand-in player plays nothing, so it has no events to report.
 */
package com.shuyu.gsyvideoplayer.listener;

/**
 * Declares no methods here, unlike GSYVideoPlayer's, which declares the playback event callbacks.
 */
public interface VideoAllCallBack {
}
