/* Stand-in for the vivo ad SDK (not the real one): an interstitial request's parameters. */
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {
    private InterstitialAdParams() {
    }

    public static class Builder {
        public Builder(String posId) {
        }

        public InterstitialAdParams build() { return new InterstitialAdParams(); }
    }
}
