/*
 * Stand-in for the Google Mobile Ads SDK's banner: a plain solid box with the word "Ad". It loads
 * nothing; what it would send is logged, and it keeps its unit, its request and its state.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public String adUnitId;
    public AdRequest request;
    public String state = "created";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AdView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        Log.i("AdView", "loadAd " + adUnitId);
    }

    public void pause() {
        state = "paused";
    }

    public void resume() {
        state = "resumed";
    }

    public void destroy() {
        state = "destroyed";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Always 320 by 50 dp, whatever the measure spec; the SDK's banner takes its size from
        // setAdSize, which this stub lacks.
        setMeasuredDimension((int) (320 * density), (int) (50 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.DKGRAY);
        paint.setColor(Color.WHITE);
        paint.setTextSize(getHeight() / 2f);
        canvas.drawText("Ad", getWidth() / 2f, getHeight() * 0.7f, paint);
    }
}
