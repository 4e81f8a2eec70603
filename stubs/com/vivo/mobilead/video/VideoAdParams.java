/* Stand-in for the vivo ad SDK (not the real one): a rewarded video request's parameters. */
package com.vivo.mobilead.video;

public class VideoAdParams {
    private VideoAdParams() {
    }

    public static class Builder {
        public Builder(String posId) {
        }

        public VideoAdParams build() { return new VideoAdParams(); }
    }
}
