/*
 * Turns a TextView into a press-and-hold voice recorder. Touching down starts a MyRecorder, shows
 * a full-screen dialog and starts a thread. Every 100 ms that thread adds 0.1 s to recodeTime,
 * reads the amplitude and posts to a Handler, which updates the countdown text and the volume
 * image. Lifting the finger, or sliding it up, stops through VoiceStop, and reaching MAX_TIME
 * stops through handler case 16. Recordings of at least one second are read from myvoice/voice.amr
 * in external storage and passed as bytes to complete. The state fields are static, so all
 * instances share them, and startRecording must be called before any touch is handled.
 */
package com.obveren.myutils.tool.voiceandvideo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obveren.myutils.R;
import com.obveren.myutils.tool.CheckAudioPermission;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RecorderVoiceUtils {
	private static int RECORD_NO = 0; // 不在录音
	private static int RECORD_ING = 1; // 正在录音
	private static int RECODE_ED = 2; // 完成录音
	/**
	 * Volatile because the UI thread writes it and the timer thread reads it as its loop
	 * condition.
	 */
	private static volatile int RECODE_STATE = 0; // 录音的状态

	/**
	 * Written by the timer thread in 0.1 steps and read on the UI thread for the countdown and the
	 * minimum-length check.
	 */
	private static volatile float recodeTime = 0.0f; // 录音的时间
	private static double voiceValue = 0.0; // 麦克风获取的音量值
	private Dialog dialog;
	private ImageButton dialog_image;
	private TextView dialog_tv;
	private TextView button;// 录音按钮

	private static int MAX_TIME = 60 ;// 限制长度
	private static int MIX_TIME = 1;// 录音短时间限制
	private MyRecorder recorder;
	private Context context;
	private Thread timeThread;
	/**
	 * False after a slide-up cancel, so VoiceStop skips delivering the bytes.
	 */
	private boolean flag = true;

	private MediaPlayer media;
	private File file;

	private static boolean playState = false;//播放状态
	private RecorderVoiceCallBack recorderVoiceCallBack;


	public RecorderVoiceUtils(Context context, TextView button, RecorderVoiceCallBack recorderVoiceCallBack) {
		this.context = context;
		this.button = button;
		this.recorderVoiceCallBack = recorderVoiceCallBack;
	}

	/**
	 * State is set to RECORD_ING before the thread starts, because the timer loop exits as soon as
	 * the state differs.
	 */
	private void VoiceStart() {
		if (RECODE_STATE != RECORD_ING) {
			recorder = new MyRecorder("voice");
			RECODE_STATE = RECORD_ING;

			showVoiceDialog();
			recorder.start();
			myThread();
		}
	}

	private void VoiceStop() {

		// After a stop the state is RECODE_ED or RECORD_NO, so a second call, such as ACTION_UP
		// after a slide-up cancel, does nothing.
		if (RECODE_STATE == RECORD_ING) {
			RECODE_STATE = RECODE_ED;
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			recorder.stop();
			voiceValue = 0.0;
			// A 0.7 s recording takes this branch: the toast is shown and the state goes back to
			// RECORD_NO without any callback.
			if (recodeTime < MIX_TIME) {
				showWarnToast();
				RECODE_STATE = RECORD_NO;
			} else {
				MediaPlayer player = new MediaPlayer();
				file = new File(Environment.getExternalStorageDirectory(), "myvoice/voice.amr");
				try {
					// If setDataSource throws, complete is skipped, and the player is released in
					// finally either way.
					player.setDataSource(file.getAbsolutePath());
					if (flag) {
						recorderVoiceCallBack.complete(getRecorderStream());
					}
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					player.release();
				}
			}
		}
	}

	private void showVoiceDialog() {
		dialog = new Dialog(context, R.style.DialogStyle);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialog.setContentView(R.layout.talk_layout);
		dialog_image = (ImageButton) dialog.findViewById(R.id.talk_log);
		dialog_tv = (TextView) dialog.findViewById(R.id.talk_tv);
		dialog.show();
	}

	private Runnable ImageThread = new Runnable() {
		@Override
		public void run() {
			recodeTime = 0.0f;
			while (RECODE_STATE == RECORD_ING) {
				// A MAX_TIME of 0 turns the length limit off.
				if (recodeTime >= MAX_TIME && MAX_TIME != 0) {
					handler.sendEmptyMessage(16);
				} else {
					try {
						Thread.sleep(100);
						recodeTime += 0.1;
						// Checked again because the state may have changed during the sleep, after
						// the recorder was stopped.
						if (RECODE_STATE == RECORD_ING) {
							voiceValue = recorder.getAmplitude();
							handler.sendEmptyMessage(17);
						}
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}

		// The no-argument Handler binds to the Looper of the thread that constructs
		// RecorderVoiceUtils, so the dialog views are touched on that thread.
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 16:// 达到最长时间，停止录音并关闭对话框
					if (RECODE_STATE == RECORD_ING) {
						RECODE_STATE = RECODE_ED;
						if (dialog.isShowing()) {
							dialog.dismiss();
						}
						recorder.stop();
						voiceValue = 0.0;
						// Unlike VoiceStop, this path reports error() and sets flag, and delivers
						// the bytes itself when the recording is long enough.
						if (recodeTime < 1.0) {
							flag = false;
							recorderVoiceCallBack.error();
							showWarnToast();
							RECODE_STATE = RECORD_NO;
						} else {
							flag =true;
							file = new File(Environment.getExternalStorageDirectory(), "myvoice/voice.amr");
							recorderVoiceCallBack.complete(getRecorderStream());
						}
					}
					break;
				case 17://录音的提示
					// Uses the literal 60 and truncates, so at recodeTime 12.3 it shows "47S".
					float f = 60 - recodeTime;
					dialog_tv.setText((int) f + "S");
					setDialogImage();
					break;
				default:
					break;
				}
			}
		};
	};

	/**
	 * 根据音量值设置图片
	 */
	void setDialogImage() {
		// Larger amplitudes choose lower-numbered images. A value exactly on a boundary such as
		// 400, or at or above 30000, matches no branch and leaves the current image.
		if (voiceValue < 400.0) {
			dialog_image.setImageResource(R.mipmap.voice_5);
		} else if (voiceValue > 400.0 && voiceValue < 3200.0) {
			dialog_image.setImageResource(R.mipmap.voice_4);

		} else if (voiceValue > 3200.0 && voiceValue < 10000.0) {
			dialog_image.setImageResource(R.mipmap.voice_3);

		} else if (voiceValue > 10000.0 && voiceValue < 20000.0) {
			dialog_image.setImageResource(R.mipmap.voice_2);

		} else if (voiceValue > 20000.0 && voiceValue < 30000.0) {
			dialog_image.setImageResource(R.mipmap.voice_1);

		}
	}

	private void myThread() {
		timeThread = new Thread(ImageThread);
		timeThread.start();
	}

	/**
	 * 录音不足1s toast
	 */
	void showWarnToast() {
		// A custom view replaces the default toast text with an icon above a white message.
		Toast toast = new Toast(context);
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setPadding(20, 20, 20, 20);
		// 定义一个ImageView
		ImageView imageView = new ImageView(context);
		imageView.setImageResource(R.drawable.icon_chat_talk_no);
		TextView mTv = new TextView(context);
		mTv.setText("时间太短   录音失败");
		mTv.setTextSize(14);
		mTv.setTextColor(Color.WHITE);

		// 将ImageView和TextView加入到Layout中
		linearLayout.addView(imageView);
		linearLayout.addView(mTv);
		linearLayout.setGravity(Gravity.CENTER);
		linearLayout.setBackgroundResource(R.drawable.trans_round_bg);
		// 将LinearLayout加到Toast中
		toast.setView(linearLayout);
		toast.setGravity(Gravity.CENTER, 0, 0);
		// 显示Toast
		toast.show();
	}
	/**
	 * Every touch event is consumed by returning true, and all events are ignored while
	 * CheckAudioPermission.getRecordState() returns -2.
	 */
	public void startRecording() {
		button.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = CheckAudioPermission.getRecordState();
				if (action != -2) {
					switch(event.getAction()){
						case MotionEvent.ACTION_DOWN:
							VoiceStart();
							button.setText("松开结束");
							button.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_voice_pressed));
							break;
						case MotionEvent.ACTION_MOVE:

							// getY is measured from the button's top, so a value below -200 means
							// the finger moved more than 200 px above the button.
							if (event.getY() < -200) {
								flag = false;
								VoiceStop();
								button.setText("松开手指，取消发送");
							}
							break;
						case MotionEvent.ACTION_UP:
							button.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_voice_normal));
							// Set before VoiceStop so that a normal release delivers the bytes.
							flag = true;
							VoiceStop();
							button.setText("按住说话");
							break;
						default:
							break;
					}
				}
				return true;
			}

		});
	}
	/**
	 * Reads the whole of file in 1 KB chunks. If reading fails, the bytes read so far, possibly
	 * none, are returned, because os is created first and closing a ByteArrayOutputStream leaves
	 * its contents readable.
	 */
	private byte[] getRecorderStream(){
		ByteArrayOutputStream os = null;
		InputStream input = null;
		try {
			os = new ByteArrayOutputStream();
			input = new FileInputStream(file.getAbsolutePath());
			byte[] buffer = new byte[1024];
			int len;
			while((len=input.read(buffer))!=-1) {
				os.write(buffer, 0, len);
			}
			os.flush();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			
				if (os != null) {
					try {
						os.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return os.toByteArray();
	}

}
