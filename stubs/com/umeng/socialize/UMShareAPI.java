// Stand-in for Umeng's UMShareAPI (com.umeng.socialize). No platform app is reachable here, so a
// sign-in never succeeds by itself: getPlatformInfo answers with the user info a test has set
// through setAnswer, and with an error while none is set, as Umeng does when the platform's app
// is not installed.
package com.umeng.socialize;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;
    private static Map<String, String> answer;

    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    /** Test hook: the user info (openid, screen_name, iconurl) later sign-ins get; null clears it. */
    public static void setAnswer(Map<String, String> info) {
        answer = info;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Context context, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (answer == null) {
            listener.onError(platform, ACTION_GET_PROFILE, new Throwable("没有安装应用"));
        } else {
            listener.onComplete(platform, ACTION_GET_PROFILE, answer);
        }
    }
}
