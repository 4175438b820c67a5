/*
 * Stand-in for GSYVideoManager of GSYVideoPlayer (not served by any registry): the shared playback
 * manager. The stand-in player holds no decoder, so there is nothing to release.
 */
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    /**
     * Empty here; GSYVideoPlayer's version releases the shared player and its current video.
     */
    public static void releaseAllVideos() {
    }
}
