/*
 * Connects a VideoPlayActivity to its views. It stores the view with id player in videoView and
 * sends clicks on the view with id back to onViewClicked through a debouncing listener. unbind may
 * run only once; it nulls the field and removes the click listener, so the back view no longer
 * holds the activity.
 */
package com.obveren.chaorenyy.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.obveren.chaorenyy.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  private View backView;

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    // This form searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'videoView'", VideoView.class);
    // backView is kept so that unbind can clear its listener later.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
