package com.obveren.chaorenyy.domain.params.user;

/**
 * Body of a customer profile update.
 */
public class UpDataUserParams {
    private String avatar;
    private String username;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
