package com.obveren.chaorenyy.domain.result.shifu;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * One team with its members.
 */
public class TeamDetailsResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String teamName;
        private String teamIntro;
        private String fullAvatar;
        private List<MyTeamListResult.DataBean.UserMasterListBean> userMasterList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getTeamIntro() {
            return teamIntro;
        }

        public void setTeamIntro(String teamIntro) {
            this.teamIntro = teamIntro;
        }

        public String getFullAvatar() {
            return fullAvatar;
        }

        public void setFullAvatar(String fullAvatar) {
            this.fullAvatar = fullAvatar;
        }

        public List<MyTeamListResult.DataBean.UserMasterListBean> getUserMasterList() {
            return userMasterList;
        }

        public void setUserMasterList(List<MyTeamListResult.DataBean.UserMasterListBean> userMasterList) {
            this.userMasterList = userMasterList;
        }
    }
}
