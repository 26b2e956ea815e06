// Stand-in for DKVideoPlayer's StandardVideoController (com.dueeeke.videocontroller): the served
// dkplayer 3.3.7 StandardVideoController (xyz.doikki.android.dkplayer:dkplayer-ui) under the old name.
package com.dueeeke.videocontroller;

import android.content.Context;

public class StandardVideoController extends xyz.doikki.videocontroller.StandardVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }
}
