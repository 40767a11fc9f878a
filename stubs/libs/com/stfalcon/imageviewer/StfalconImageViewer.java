// Stand-in for the image viewer library (com.stfalcon.imageviewer), written for this app.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import java.util.List;

/** Shows one image of a list full screen, in a dialog that Back closes. */
public final class StfalconImageViewer {

    private StfalconImageViewer() {
    }

    /** Puts an image into the viewer's ImageView (e.g. with an image-loading library). */
    public interface ImageLoader<T> {
        void loadImage(ImageView imageView, T image);
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private int startPosition;
        private int backgroundColor = Color.BLACK;

        public Builder(@NonNull Context context, @NonNull List<T> images, @NonNull ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public Builder<T> withBackgroundColorResource(@ColorRes int color) {
            backgroundColor = context.getColor(color);
            return this;
        }

        /** Opens the viewer on the start image (the last one if the position is past the end). */
        public Dialog show() {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView view = new ImageView(context);
            view.setBackgroundColor(backgroundColor);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            dialog.setContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (!images.isEmpty()) {
                imageLoader.loadImage(view, images.get(Math.max(0, Math.min(startPosition, images.size() - 1))));
            }
            dialog.show();
            return dialog;
        }
    }
}
