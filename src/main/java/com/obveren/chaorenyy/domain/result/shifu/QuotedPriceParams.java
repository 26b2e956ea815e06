package com.obveren.chaorenyy.domain.result.shifu;

import java.util.List;

/**
 * Body of a master's quote: total, instalments and the materials/tools chosen.
 */
public class QuotedPriceParams {
    private String orderId;
    private String totalPrice;
    private List<PeriodNumberBean> quotedPricePeriodNumbers;
    private List<AuxiliaryToolBean> auxiliaryTools;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<PeriodNumberBean> getQuotedPricePeriodNumbers() {
        return quotedPricePeriodNumbers;
    }

    public void setQuotedPricePeriodNumbers(List<PeriodNumberBean> quotedPricePeriodNumbers) {
        this.quotedPricePeriodNumbers = quotedPricePeriodNumbers;
    }

    public List<AuxiliaryToolBean> getAuxiliaryTools() {
        return auxiliaryTools;
    }

    public void setAuxiliaryTools(List<AuxiliaryToolBean> auxiliaryTools) {
        this.auxiliaryTools = auxiliaryTools;
    }

    public static class PeriodNumberBean {
        private int periodNumber;
        private String amount;
        private String progress;

        public int getPeriodNumber() {
            return periodNumber;
        }

        public void setPeriodNumber(int periodNumber) {
            this.periodNumber = periodNumber;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }
    }

    public static class AuxiliaryToolBean {
        private String auxiliaryToolId;
        private int count;
        private String price;

        public String getAuxiliaryToolId() {
            return auxiliaryToolId;
        }

        public void setAuxiliaryToolId(String auxiliaryToolId) {
            this.auxiliaryToolId = auxiliaryToolId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
