/*
 * A Glide bitmap transformation that rounds each corner of an image with its own radius. transform
 * hands the four radii to Glide's TransformationUtils.roundedCorners. equals, hashCode and
 * updateDiskCacheKey all derive from the class name and the same four floats, so two instances
 * with equal radii map to the same memory-cache and disk-cache entries.
 */
package com.net.speedvery.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds the four corners of a loaded bitmap, each with its own radius in pixels.
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {

    private static final String ID = GlideRoundedCornersTransform.class.getName();

    private final float leftTop;
    private final float rightTop;
    private final float leftBottom;
    private final float rightBottom;

    /**
     * The context is not kept; only the four radii are stored.
     */
    public GlideRoundedCornersTransform(Context context, float leftTop, float rightTop,
                                        float leftBottom, float rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // roundedCorners takes its radii clockwise from top-left, so rightBottom is passed before
        // leftBottom. outWidth and outHeight play no part here.
        return TransformationUtils.roundedCorners(pool, toTransform, leftTop, rightTop, rightBottom, leftBottom);
    }

    // Equal radii give equal transformations, so Glide's caches can share their results.
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundedCornersTransform)) {
            return false;
        }
        GlideRoundedCornersTransform other = (GlideRoundedCornersTransform) o;
        return leftTop == other.leftTop && rightTop == other.rightTop
                && leftBottom == other.leftBottom && rightBottom == other.rightBottom;
    }

    @Override
    public int hashCode() {
        // Mixes the class name's hash with the array hash of the four radii, so equal radii give
        // equal hashes, as equals requires.
        return ID.hashCode() + 31 * java.util.Arrays.hashCode(new float[]{leftTop, rightTop, leftBottom, rightBottom});
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Four floats of four bytes each fill the 16-byte buffer exactly. This order must stay
        // fixed for a given set of radii, or the disk-cache keys change.
        messageDigest.update(ByteBuffer.allocate(16).putFloat(leftTop).putFloat(rightTop)
                .putFloat(leftBottom).putFloat(rightBottom).array());
    }
}
