/*
 * Stand-in for the image loader of the Banner library (com.youth.banner 1.4), which no registry
 * serves: the app subclasses it to draw each banner image. Written from its callers in this app.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Draws one banner image. {@link com.youth.banner.Banner} makes the ImageView of each page and
 * hands it here with the page's entry of the list given to setImages / update.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
