package com.obveren.chaorenyy.views.activitys.user;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.fragments.CustomerTabs;
import com.obveren.chaorenyy.views.fragments.MeFragment;
import com.obveren.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Job 5: the company details are typed in, saved, and shown again on the next visit. */
public class QiyeInfoTest extends CustomerTabs {

    @Test
    public void companyDetailsSavedAndShownAgain() throws Exception {
        signIn("13755550006", 0);
        openTab(4, MeFragment.class);
        click(main, R.id.btn_qiye);
        UserQiyeInfoActivity qiye = next(UserQiyeInfoActivity.class);
        settle(300);
        type(qiye, R.id.tv_qiye_name, "某某装饰有限公司");
        type(qiye, R.id.tv_qiye_address, "北京市朝阳区1号");
        type(qiye, R.id.tv_phone, "010-12345678");
        type(qiye, R.id.tv_shui, "91110000123456789X");
        type(qiye, R.id.tv_open_zhanghao, "6222000011112222");
        click(qiye, R.id.btn_save);
        assertEquals("请输入开户行", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.user("13755550006").get("enterprise"));
        type(qiye, R.id.tv_openingBank, "工商银行朝阳支行");
        click(qiye, R.id.btn_save);
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("91110000123456789X", ((Map<?, ?>) StubServer.user("13755550006").get("enterprise")).get("taxNumber"));

        click(main, R.id.btn_qiye);
        UserQiyeInfoActivity again = next(UserQiyeInfoActivity.class);
        waitUntil(() -> "工商银行朝阳支行".equals(text(again, R.id.tv_openingBank)));
        assertEquals("某某装饰有限公司", text(again, R.id.tv_qiye_name));
    }
}
