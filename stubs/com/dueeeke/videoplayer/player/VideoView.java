// Stand-in for DKVideoPlayer's VideoView (com.dueeeke.videoplayer.player.VideoView): the served
// dkplayer 3.3.7 VideoView (xyz.doikki.android.dkplayer:dkplayer-java) under the old name.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends xyz.doikki.videoplayer.player.VideoView {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
