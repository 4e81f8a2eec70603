/* Stand-in for the vivo ad SDK (not the real one): the rewarded video's listener. */
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String reason);

    void onFrequency();

    void onRequestLimit();

    void onNetError(String reason);

    void onVideoCached();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int playTime);

    void onVideoCloseAfterComplete();

    void onVideoError(String reason);

    void onRewardVerify();
}
