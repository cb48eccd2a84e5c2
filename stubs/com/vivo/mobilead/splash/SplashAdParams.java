// Stand-in for the vivo splash ad's params: keeps the pos id.
package com.vivo.mobilead.splash;

public class SplashAdParams {
    final String posId;

    private SplashAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public SplashAdParams build() {
            return new SplashAdParams(posId);
        }
    }
}
