package com.obveren.chaorenyy.manager.authority;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * Screen base that hands Android's permission answers to the AuthorityManager's listener.
 */
public abstract class AuthorityActivity extends CustomBaseActivity {
    private AuthorityManager.OnAuthorityListener onAuthorityListener;

    void setOnAuthorityListener(AuthorityManager.OnAuthorityListener listener) {
        onAuthorityListener = listener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (onAuthorityListener == null) {
            return;
        }
        boolean all = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                all = false;
            }
        }
        onAuthorityListener.onRequestPermissionsResult(requestCode, all);
    }
}
