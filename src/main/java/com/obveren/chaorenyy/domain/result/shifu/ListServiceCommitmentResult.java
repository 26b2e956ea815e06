package com.obveren.chaorenyy.domain.result.shifu;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.util.List;

/**
 * Service commitments: the basic ones every master makes and the optional ones (select) a master picks.
 */
public class ListServiceCommitmentResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<BasicBean> basic;
        private List<MasterBean> master;

        public List<BasicBean> getBasic() {
            return basic;
        }

        public void setBasic(List<BasicBean> basic) {
            this.basic = basic;
        }

        public List<MasterBean> getMaster() {
            return master;
        }

        public void setMaster(List<MasterBean> master) {
            this.master = master;
        }

        public static class BasicBean {
            private String id;
            private String title;
            private String desc;
            private String fullIcon;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getFullIcon() {
                return fullIcon;
            }

            public void setFullIcon(String fullIcon) {
                this.fullIcon = fullIcon;
            }
        }

        public static class MasterBean {
            private String id;
            private String title;
            private String desc;
            private boolean select;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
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
