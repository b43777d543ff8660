/*
 * Stand-in for the ADSuyi ad SDK (cn.admobiletop.adsuyi, served only from the vendor's own
 * repository). The data passed on with a reward video request.
 */
package cn.admobiletop.adsuyi.ad.entity;

public class ADSuyiRewardExtra {
    private final String userId;
    private String customData;
    private String rewardName;
    private int rewardAmount;

    public ADSuyiRewardExtra(String userId) {
        this.userId = userId;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }
}
