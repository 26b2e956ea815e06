// Stand-in for Umeng's UMShareConfig (com.umeng.socialize): share/sign-in settings, which the
// stand-in UMShareAPI has no use for.
package com.umeng.socialize;

public class UMShareConfig {

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
