// Stand-in for the QuadaVan engagement SDK's BitmapUtils.
package com.quadavan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class BitmapUtils {

    private BitmapUtils() { }

    /** A filled 8 dp circle of the colour, as used for carousel page dots. */
    public static Bitmap createDotBitmap(int color, Context context) {
        int size = Math.max(1, Math.round(8 * context.getResources().getDisplayMetrics().density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        new Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return bitmap;
    }
}
