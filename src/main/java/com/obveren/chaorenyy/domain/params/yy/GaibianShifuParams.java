/*
 * Bundles a list of user master IDs with one status code and a stop-work reason string.
 */
package com.obveren.chaorenyy.domain.params.yy;

import java.util.List;

public class GaibianShifuParams {
    /**
     * Null until set; the list reference is stored as given.
     */
    private List<String> userMasterIdList;
    /**
     * Int status reads 0 when never set; no range is enforced.
     */
    private int status;
    private String stopWorkReason;
    public List<String> getUserMasterIdList() {
        return userMasterIdList;
    }

    public void setUserMasterIdList(List<String> userMasterIdList) {
        this.userMasterIdList = userMasterIdList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStopWorkReason() {
        return stopWorkReason;
    }

    public void setStopWorkReason(String stopWorkReason) {
        this.stopWorkReason = stopWorkReason;
    }
}
