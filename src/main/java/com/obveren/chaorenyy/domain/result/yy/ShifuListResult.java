package com.obveren.chaorenyy.domain.result.yy;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * The operator's masters with their work positions, and the operator's own position.
 */
public class ShifuListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private double operatorLan;
        private double operatorLon;
        private String auditUserMasterCount;
        private List<ListBean> list;

        public double getOperatorLan() {
            return operatorLan;
        }

        public void setOperatorLan(double operatorLan) {
            this.operatorLan = operatorLan;
        }

        public double getOperatorLon() {
            return operatorLon;
        }

        public void setOperatorLon(double operatorLon) {
            this.operatorLon = operatorLon;
        }

        public String getAuditUserMasterCount() {
            return auditUserMasterCount;
        }

        public void setAuditUserMasterCount(String auditUserMasterCount) {
            this.auditUserMasterCount = auditUserMasterCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String userId;
            private String username;
            private String phone;
            private String fullAvatar;
            private String isMargin;
            private String workStatus;
            private String startWorkingStatus;
            private String serviceCount;
            private String workGeoLat;
            private String workGeoLon;
            private boolean select;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getFullAvatar() {
                return fullAvatar;
            }

            public void setFullAvatar(String fullAvatar) {
                this.fullAvatar = fullAvatar;
            }

            public String getIsMargin() {
                return isMargin;
            }

            public void setIsMargin(String isMargin) {
                this.isMargin = isMargin;
            }

            public String getWorkStatus() {
                return workStatus;
            }

            public void setWorkStatus(String workStatus) {
                this.workStatus = workStatus;
            }

            public String getStartWorkingStatus() {
                return startWorkingStatus;
            }

            public void setStartWorkingStatus(String startWorkingStatus) {
                this.startWorkingStatus = startWorkingStatus;
            }

            public String getServiceCount() {
                return serviceCount;
            }

            public void setServiceCount(String serviceCount) {
                this.serviceCount = serviceCount;
            }

            public String getWorkGeoLat() {
                return workGeoLat;
            }

            public void setWorkGeoLat(String workGeoLat) {
                this.workGeoLat = workGeoLat;
            }

            public String getWorkGeoLon() {
                return workGeoLon;
            }

            public void setWorkGeoLon(String workGeoLon) {
                this.workGeoLon = workGeoLon;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
