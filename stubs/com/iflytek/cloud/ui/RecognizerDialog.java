// Stand-in for iFlytek MSC's RecognizerDialog (com.iflytek.cloud.ui). There is no speech engine
// here: init reports success, and show() answers at once with an error saying speech input is not
// available, as the real dialog does when it cannot reach its service.
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;

public class RecognizerDialog extends Dialog {
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        if (initListener != null) {
            initListener.onInit(0);
        }
    }

    public void setParameter(String key, String value) {
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        if (listener != null) {
            listener.onError(new SpeechError(20001, "语音识别不可用"));
        }
    }
}
