package com.obveren.chaorenyy.views;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: the web screen shows the page (a home banner's link) or the text it is given; the video screen plays its video. */
public class WebAndVideoTest extends JobTest {

    @Test
    public void bannerPageAndTextAreShown() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Banner banner = main.findViewById(R.id.mRollPagerView);
        waitUntil(() -> banner.getAdapter() != null && banner.getRealCount() == 2);
        banner.setCurrentItem(2, false);
        settle(200);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        click(pages.findViewHolderForAdapterPosition(2).itemView);
        Intent next = nextStarted();
        assertEquals("轮播图", next.getStringExtra("title"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("轮播图", text(web, R.id.toolbar_title));
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("page/communique/1"));

        Intent text = new Intent(app, WebViewActivity.class).putExtra("title", "公告").putExtra("url", "<p>春节期间正常接单。</p>");
        web = Robolectric.buildActivity(WebViewActivity.class, text).setup().get();
        assertEquals("<p>春节期间正常接单。</p>", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void videoPlays() {
        String url = "http://127.0.0.1/files/progress.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        Intent intent = new Intent(app, VideoPlayActivity.class).putExtra("path", url);
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        xyz.doikki.videoplayer.player.VideoView view = player.findViewById(R.id.player);
        waitUntil(view::isPlaying);
        assertEquals(5000, view.getDuration());
        click(player, R.id.back);
        assertTrue(player.isFinishing());
    }
}
