package com.selritix.remoteplay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import java.nio.ByteBuffer;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * Written from its reader (RemotePlayViewerContent shows the viewer activity's videoView): the view
 * that shows the host's picture. It is the session's video sink: each frame of the host's track is
 * turned from I420 into a bitmap and drawn over the view's size; the first one tells the activity
 * the picture's shape and that the stream has begun.
 */
public final class VideoFrameView extends View implements VideoSink {
    private final RemotePlayViewerActivity activity;
    private Bitmap picture;
    private boolean first = true;

    public VideoFrameView(RemotePlayViewerActivity activity) {
        super(activity);
        this.activity = activity;
        setBackgroundColor(Color.BLACK);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        VideoFrame.I420Buffer i420 = frame.getBuffer().toI420();
        int width = i420.getWidth();
        int height = i420.getHeight();
        int[] argb = new int[width * height];
        ByteBuffer y = i420.getDataY();
        ByteBuffer u = i420.getDataU();
        ByteBuffer v = i420.getDataV();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int luma = (y.get(row * i420.getStrideY() + col) & 0xff) - 16;
                int cb = (u.get((row / 2) * i420.getStrideU() + col / 2) & 0xff) - 128;
                int cr = (v.get((row / 2) * i420.getStrideV() + col / 2) & 0xff) - 128;
                // BT.601 limited range
                int r = clamp((298 * luma + 409 * cr + 128) >> 8);
                int g = clamp((298 * luma - 100 * cb - 208 * cr + 128) >> 8);
                int b = clamp((298 * luma + 516 * cb + 128) >> 8);
                argb[row * width + col] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        i420.release();
        synchronized (this) {
            if (picture == null || picture.getWidth() != width || picture.getHeight() != height) {
                picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            picture.setPixels(argb, 0, width, 0, 0, width, height);
        }
        if (first) {
            first = false;
            activity.handler.post(() -> activity.onFirstFrame(width, height));
        }
        postInvalidate();
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (this) {
            if (picture != null) {
                canvas.drawBitmap(picture, null, new Rect(0, 0, getWidth(), getHeight()), null);
            }
        }
    }
}
