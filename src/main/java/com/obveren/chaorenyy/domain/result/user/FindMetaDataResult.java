package com.obveren.chaorenyy.domain.result.user;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Platform metadata: an agreement page by id and the service phone numbers.
 */
public class FindMetaDataResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private AgreementBean agreement;
        private List<SysPhoneBean> sysPhone;

        public AgreementBean getAgreement() {
            return agreement;
        }

        public void setAgreement(AgreementBean agreement) {
            this.agreement = agreement;
        }

        public List<SysPhoneBean> getSysPhone() {
            return sysPhone;
        }

        public void setSysPhone(List<SysPhoneBean> sysPhone) {
            this.sysPhone = sysPhone;
        }

        public static class AgreementBean {
            private String title;
            private String fullContentUrl;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFullContentUrl() {
                return fullContentUrl;
            }

            public void setFullContentUrl(String fullContentUrl) {
                this.fullContentUrl = fullContentUrl;
            }
        }

        public static class SysPhoneBean {
            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
