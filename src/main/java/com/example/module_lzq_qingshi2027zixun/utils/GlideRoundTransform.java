/*
 * Crops a Glide bitmap to fill the target size, then redraws it with rounded corners of a fixed
 * pixel radius. The radius is set once in the constructor from a dp value (15 dp by default). The
 * cache key, equality and hash code all depend on that radius, so Glide treats transforms with the
 * same radius as the same one.
 */
package com.example.module_lzq_qingshi2027zixun.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.lib.camerax.utils.DensityUtil;

import java.security.MessageDigest;

/**
 *
 * 圆角圆形矩形
 */
public class GlideRoundTransform extends CenterCrop {

    /**
     * Corner radius in pixels, kept per instance.
     */
    private float radius = 10f;
    public GlideRoundTransform(Context context) {
        this(context, 15);
    }
    public GlideRoundTransform(Context context, int dp) {
        // Converts dp to pixels with the given context, so the same dp gives different pixel radii
        // on screens of different density.
        radius = DensityUtil.dip2px(context, dp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // CenterCrop scales and crops to outWidth by outHeight first, so the corners are rounded
        // on the final-size bitmap.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a pooled bitmap of the same size when one is available, and creates a new one
        // otherwise.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP tiling is fine here because the rectangle matches the source size exactly, so no
        // edge pixels are stretched.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Only the rounded rectangle is painted from the shader.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Writes the same id used by hashCode, so cached results are kept apart by radius.
        messageDigest.update(getId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    public String getId() {
        // For example, a radius of 37.6 px gives the class name followed by 38.
        return getClass().getName() + Math.round(radius);
    }
}
