package com.obveren.chaorenyy.domain.result.shifu;

import com.obveren.chaorenyy.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Materials and tools a master can add to a quote; count and price are filled in on the phone.
 */
public class ListAuxiliaryToolResult extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String auxiliaryToolName;
        private String fullImage;
        private String lowestQuotationPrice;
        private String highestQuotationPrice;
        private int count;
        private String price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAuxiliaryToolName() {
            return auxiliaryToolName;
        }

        public void setAuxiliaryToolName(String auxiliaryToolName) {
            this.auxiliaryToolName = auxiliaryToolName;
        }

        public String getFullImage() {
            return fullImage;
        }

        public void setFullImage(String fullImage) {
            this.fullImage = fullImage;
        }

        public String getLowestQuotationPrice() {
            return lowestQuotationPrice;
        }

        public void setLowestQuotationPrice(String lowestQuotationPrice) {
            this.lowestQuotationPrice = lowestQuotationPrice;
        }

        public String getHighestQuotationPrice() {
            return highestQuotationPrice;
        }

        public void setHighestQuotationPrice(String highestQuotationPrice) {
            this.highestQuotationPrice = highestQuotationPrice;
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
