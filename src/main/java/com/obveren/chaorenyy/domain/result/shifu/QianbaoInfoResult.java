package com.obveren.chaorenyy.domain.result.shifu;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.result.user.QianBaoListResult;
import java.util.List;

/**
 * Wallet of a master or operator with its history page; configManageFee is "amount,days", margin "deposit,limit".
 */
public class QianbaoInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private WalletBean wallet;
        private List<QianBaoListResult.DataBean.ListBean> list;
        private int isPay;
        private int isCertification;
        private String marginPrice;
        private String text;

        public WalletBean getWallet() {
            return wallet;
        }

        public void setWallet(WalletBean wallet) {
            this.wallet = wallet;
        }

        public List<QianBaoListResult.DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<QianBaoListResult.DataBean.ListBean> list) {
            this.list = list;
        }

        public int getIsPay() {
            return isPay;
        }

        public void setIsPay(int isPay) {
            this.isPay = isPay;
        }

        public int getIsCertification() {
            return isCertification;
        }

        public void setIsCertification(int isCertification) {
            this.isCertification = isCertification;
        }

        public String getMarginPrice() {
            return marginPrice;
        }

        public void setMarginPrice(String marginPrice) {
            this.marginPrice = marginPrice;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public static class WalletBean {
            private String balance;
            private String constructionPrice;
            private String freeWithdrawalLimit;
            private String configManageFee;
            private String margin;

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getConstructionPrice() {
                return constructionPrice;
            }

            public void setConstructionPrice(String constructionPrice) {
                this.constructionPrice = constructionPrice;
            }

            public String getFreeWithdrawalLimit() {
                return freeWithdrawalLimit;
            }

            public void setFreeWithdrawalLimit(String freeWithdrawalLimit) {
                this.freeWithdrawalLimit = freeWithdrawalLimit;
            }

            public String getConfigManageFee() {
                return configManageFee;
            }

            public void setConfigManageFee(String configManageFee) {
                this.configManageFee = configManageFee;
            }

            public String getMargin() {
                return margin;
            }

            public void setMargin(String margin) {
                this.margin = margin;
            }
        }
    }
}
