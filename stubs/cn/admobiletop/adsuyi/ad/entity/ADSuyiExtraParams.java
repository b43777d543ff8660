/*
 * Stand-in for the ADSuyi ad SDK (cn.admobiletop.adsuyi, served only from the vendor's own
 * repository). The local parameters of an ad request.
 */
package cn.admobiletop.adsuyi.ad.entity;

public class ADSuyiExtraParams {
    private final ADSuyiAdSize adSize;
    private final boolean videoWithMute;
    private final ADSuyiRewardExtra rewardExtra;

    private ADSuyiExtraParams(Builder builder) {
        adSize = builder.adSize;
        videoWithMute = builder.videoWithMute;
        rewardExtra = builder.rewardExtra;
    }

    public static class Builder {
        private ADSuyiAdSize adSize;
        private boolean videoWithMute;
        private ADSuyiRewardExtra rewardExtra;

        public Builder adSize(ADSuyiAdSize adSize) {
            this.adSize = adSize;
            return this;
        }

        public Builder setVideoWithMute(boolean videoWithMute) {
            this.videoWithMute = videoWithMute;
            return this;
        }

        public Builder rewardExtra(ADSuyiRewardExtra rewardExtra) {
            this.rewardExtra = rewardExtra;
            return this;
        }

        public ADSuyiExtraParams build() {
            return new ADSuyiExtraParams(this);
        }
    }
}
