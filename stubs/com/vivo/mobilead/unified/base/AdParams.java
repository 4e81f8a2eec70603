/* Stand-in for the vivo ad SDK (not the real one): an ad request's parameters. */
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    private AdParams() {
    }

    public static class Builder {
        public Builder(String posId) {
        }

        public Builder setRefreshIntervalSeconds(int seconds) { return this; }

        public Builder setVideoPolicy(int policy) { return this; }

        public Builder setBackUrlInfo(BackUrlInfo info) { return this; }

        public AdParams build() { return new AdParams(); }
    }
}
