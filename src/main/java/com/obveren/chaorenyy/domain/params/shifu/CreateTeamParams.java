package com.obveren.chaorenyy.domain.params.shifu;

/**
 * Body for creating a team.
 */
public class CreateTeamParams {
    private String teamName;
    private String teamIntro;
    private String avatar;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
