// Stand-in for the QuadaVan engagement SDK's GIF notification animator: plays a GIF once through a notification's image view.
package com.quadavan.push.internal;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import androidx.core.app.NotificationManagerCompat;

import java.io.File;
import java.io.FileNotFoundException;

public abstract class GifNotificationAnimator {
    /** Time between frames; notifications are not updated faster than this. */
    private static final int FRAME_MILLIS = 200;

    private final NotificationManagerCompat mManager;
    private final int mNotificationId = PushNotificationUtils.generateNotificationId();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public GifNotificationAnimator(NotificationManagerCompat manager) {
        mManager = manager;
    }

    protected abstract RemoteViews createRemoteViews();

    protected abstract Notification buildNotification(RemoteViews remoteViews, int id);

    /** Posts the notification with the GIF's first frame, then updates it with each later frame until the GIF ends. */
    public void startAnimation(String gifFile, int imageViewId) throws FileNotFoundException {
        if (!new File(gifFile).isFile()) throw new FileNotFoundException(gifFile);
        Movie movie = Movie.decodeFile(gifFile);
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            Bitmap still = BitmapFactory.decodeFile(gifFile);
            if (still != null) show(still, imageViewId);
            return;
        }
        int duration = Math.max(0, movie.duration());
        for (int time = 0; time <= duration; time += FRAME_MILLIS) {
            final int frameTime = time;
            mHandler.postDelayed(() -> {
                Bitmap frame = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.ARGB_8888);
                movie.setTime(frameTime);
                movie.draw(new Canvas(frame), 0, 0);
                show(frame, imageViewId);
            }, time);
        }
    }

    private void show(Bitmap frame, int imageViewId) {
        RemoteViews views = createRemoteViews();
        views.setImageViewBitmap(imageViewId, frame);
        mManager.notify(mNotificationId, buildNotification(views, mNotificationId));
    }
}
