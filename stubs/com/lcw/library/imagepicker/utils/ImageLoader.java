// Stand-in for lcw ImagePicker's ImageLoader (com.lcw.library.imagepicker.utils): how the picker
// loads thumbnails. The stand-in picker uses the device's gallery, which shows its own.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
