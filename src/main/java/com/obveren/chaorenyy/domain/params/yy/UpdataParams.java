/*
 * Holds an avatar value and a company profile text; both start null and are stored unchanged by
 * their setters.
 */
package com.obveren.chaorenyy.domain.params.yy;

public class UpdataParams {
    private String avatar;
    private String companyProfile;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCompanyProfile() {
        return companyProfile;
    }

    public void setCompanyProfile(String companyProfile) {
        this.companyProfile = companyProfile;
    }
}
