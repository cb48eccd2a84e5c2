package com.valnetec.ad.core.extend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.valnetec.common.FastInvoke;

public class AdFrameLayout extends FrameLayout {
    public static Class LOG = AdFrameLayout.class;

    private boolean touchDown = false;

    private FastInvoke fastInvoke = new FastInvoke();
    private AdCLickListener adClickListener;

    private int locationX;
    private int locationY;

    public AdFrameLayout(Context context) {
        super(context);
    }

    public AdFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public AdCLickListener getAdClickListener() {
        return adClickListener;
    }

    public void setAdClickListener(AdCLickListener adClickListener) {
        this.adClickListener = adClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        locationX = (int) event.getRawX();
        locationY = (int) event.getRawY();

        switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    {
                        touchDown = true;
                        if (!this.isClickable() && adClickListener != null) {
                            if (fastInvoke.isFast()) {
                                boolean isClick = adClickListener.adClick();
                                if (isClick) {
                                    return true;
                                }
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (touchDown) {
                        touchDown = false;
                        if (adClickListener != null) {
                            if (fastInvoke.isFast()) {
                                adClickListener.adClick();
                            }
                        }
                    }
                    break;
            }
        return super.onTouchEvent(event);
    }

    public interface AdCLickListener {
        boolean adClick();
    }

    public int getLocationX() {
        return locationX;
    }

    public void setLocationX(int locationX) {
        this.locationX = locationX;
    }

    public int getLocationY() {
        return locationY;
    }

    public void setLocationY(int locationY) {
        this.locationY = locationY;
    }
}
