package com.obveren.chaorenyy.domain.params.user;

import java.util.List;

/**
 * Body of a "recommend me a master" request.
 */
public class GetRecommendationResultParams {
    private String needs;
    private String phone;
    private List<String> images;

    public String getNeeds() {
        return needs;
    }

    public void setNeeds(String needs) {
        this.needs = needs;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
