/*
 * Shows up to six avatars in a row. setData removes all child views, trims the list, inflates one
 * circular image per string and fills each image when its asynchronous download reports a bitmap.
 */
package com.obveren.chaorenyy.views.widght;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.manager.glide.OnBitmapLoadPathSuccess;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.Iterator;
import java.util.List;

public class AvatarGroupLayout extends LinearLayout {
    private LayoutInflater inflater;
    public AvatarGroupLayout(Context context) {
        super(context, null);
    }

    public AvatarGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public AvatarGroupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The other two constructors do not chain to this one, so they skip this call.
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * 列表超过5张时只保留前6张图片
     *
     * @param list
     */
    public void setData(List<String> list) {
        if (getChildCount() != 0) {
            removeAllViews();
        }
        // Removes entries from the caller's own list. With eight entries, indices 0 to 5 pass
        // while i counts up to 6, and the last two are removed, leaving six.
        if (list.size() > 5) {
            int i = 0;
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                iterator.next();
                if (i > 5) {
                    iterator.remove();
                } else {
                    i++;
                }
            }
        }
        inflater = LayoutInflater.from(getContext());
        View v = null;
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    // The first avatar uses its own layout; each layout's root must be a
                    // StrokeCircularImageView, or the cast below fails.
                    v = inflater.inflate(R.layout.layout_avatar_group_one, this, false);
                } else {
                    v = inflater.inflate(R.layout.layout_avatar_group, this, false);
                }
                addView(v);
                final StrokeCircularImageView view = (StrokeCircularImageView) v;
                GlideManager.downLoadPath(getContext(), list.get(i), new OnBitmapLoadPathSuccess() {
                    @Override
                    public void onSuccess(Bitmap bmp) {
                        // The image view is captured per row, so each callback fills its own
                        // avatar whatever order the downloads finish in.
                        view.setImageBitmap(bmp);
                        invalidate();
                    }
                });
            }
        }
    }
}
