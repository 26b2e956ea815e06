package com.obveren.chaorenyy.domain.result.shifu;

import com.obveren.chaorenyy.domain.bean.BaseResult;

/**
 * The two equipment offers (one/two) with prices; margin is "deposit,limit".
 */
public class SelectBuyEquipmentResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String image;
        private String one;
        private String onePrice;
        private String two;
        private String twoPrice;
        private String margin;
        private String equipmentPrice;
        private String equipmentLimit;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getOne() {
            return one;
        }

        public void setOne(String one) {
            this.one = one;
        }

        public String getOnePrice() {
            return onePrice;
        }

        public void setOnePrice(String onePrice) {
            this.onePrice = onePrice;
        }

        public String getTwo() {
            return two;
        }

        public void setTwo(String two) {
            this.two = two;
        }

        public String getTwoPrice() {
            return twoPrice;
        }

        public void setTwoPrice(String twoPrice) {
            this.twoPrice = twoPrice;
        }

        public String getMargin() {
            return margin;
        }

        public void setMargin(String margin) {
            this.margin = margin;
        }

        public String getEquipmentPrice() {
            return equipmentPrice;
        }

        public void setEquipmentPrice(String equipmentPrice) {
            this.equipmentPrice = equipmentPrice;
        }

        public String getEquipmentLimit() {
            return equipmentLimit;
        }

        public void setEquipmentLimit(String equipmentLimit) {
            this.equipmentLimit = equipmentLimit;
        }
    }
}
