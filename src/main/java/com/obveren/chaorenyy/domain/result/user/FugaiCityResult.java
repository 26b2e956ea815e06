package com.obveren.chaorenyy.domain.result.user;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Covered-city page: banners, hot cities, operators and install partners of an area.
 */
public class FugaiCityResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<BannerListBean> bannerList;
        private List<HotCityListBean> hotCityList;
        private List<UserOperatorBean> userOperator;
        private List<UserOperatorBean> installList;
        private String operatorPhoto;
        private String installPhoto;
        private String notesRegionalAlliances;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public List<HotCityListBean> getHotCityList() {
            return hotCityList;
        }

        public void setHotCityList(List<HotCityListBean> hotCityList) {
            this.hotCityList = hotCityList;
        }

        public List<UserOperatorBean> getUserOperator() {
            return userOperator;
        }

        public void setUserOperator(List<UserOperatorBean> userOperator) {
            this.userOperator = userOperator;
        }

        public List<UserOperatorBean> getInstallList() {
            return installList;
        }

        public void setInstallList(List<UserOperatorBean> installList) {
            this.installList = installList;
        }

        public String getOperatorPhoto() {
            return operatorPhoto;
        }

        public void setOperatorPhoto(String operatorPhoto) {
            this.operatorPhoto = operatorPhoto;
        }

        public String getInstallPhoto() {
            return installPhoto;
        }

        public void setInstallPhoto(String installPhoto) {
            this.installPhoto = installPhoto;
        }

        public String getNotesRegionalAlliances() {
            return notesRegionalAlliances;
        }

        public void setNotesRegionalAlliances(String notesRegionalAlliances) {
            this.notesRegionalAlliances = notesRegionalAlliances;
        }

        public static class BannerListBean {
            private String fullImage;
            private String jumpType;
            private String content;

            public String getFullImage() {
                return fullImage;
            }

            public void setFullImage(String fullImage) {
                this.fullImage = fullImage;
            }

            public String getJumpType() {
                return jumpType;
            }

            public void setJumpType(String jumpType) {
                this.jumpType = jumpType;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        public static class HotCityListBean {
            private String cityname;
            private String adcode;

            public String getCityname() {
                return cityname;
            }

            public void setCityname(String cityname) {
                this.cityname = cityname;
            }

            public String getAdcode() {
                return adcode;
            }

            public void setAdcode(String adcode) {
                this.adcode = adcode;
            }
        }

        /** Same shape as the operator in a shifu's details. */
        public static class UserOperatorBean extends ShifuDetailsResult.DataBean.UserOperatorBean {
        }
    }
}
