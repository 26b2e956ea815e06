/*
 * Lazily created singleton that preloads three raw sound clips into one SoundPool and plays them
 * by sample id.
 */
package com.obveren.chaorenyy.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import com.obveren.chaorenyy.R;

public class SoundPoolUtil {

    private SoundPool soundPool;
    /**
     * 新订单
     */
    public static final int MUSIC_NEW_ORDER = 1;
    /**
     * 超人提醒
     */
    public static final int MUSIC_CHAOREN_REMIND = 2;
    /**
     * 工人休息
     */
    public static final int MUSIC_WORKER_REST = 3;

    private static SoundPoolUtil soundPoolUtil;

    public static SoundPoolUtil getInstance(Context context){
        if (soundPoolUtil == null){
            soundPoolUtil = new SoundPoolUtil(context);
        }
        return soundPoolUtil;
    }

    private SoundPoolUtil(Context context){
        int sdk = Build.VERSION.SDK_INT;
        // SoundPool.Builder needs API 21; older devices use the constructor limited to three
        // streams.
        if (sdk >= 21){
            soundPool = new SoundPool.Builder().build();
        }else {
            soundPool = new SoundPool(3, AudioManager.STREAM_SYSTEM,0);
        }

        // playMusic passes its number straight to play as the sample id, so the MUSIC constants
        // rely on these three loads keeping this order.
        soundPool.load(context, R.raw.new_order, 1);
        soundPool.load(context, R.raw.chaoren_tixing, 1);
        soundPool.load(context, R.raw.worker_xinku, 1);

    }

    public void playMusic(int number){
        Log.d("tag", "number "+number);
        // A loop count of 1 plays the new-order sound twice; every other id plays once.
        if (number == 1){
            soundPool.play(number, 1, 1, 0, 1, 1);
        }else {
            soundPool.play(number, 1, 1, 0, 0, 1);
        }

    }

}
