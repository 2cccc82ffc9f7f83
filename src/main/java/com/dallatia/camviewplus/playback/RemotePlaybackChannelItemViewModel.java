package com.dallatia.camviewplus.playback;

import android.widget.ImageView;

public class RemotePlaybackChannelItemViewModel {

    /** Binding adapter: shows the drawable resource on the image view. */
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }
}
