/*
 * Draws a three-part donut chart from three counts. setPercentage turns each count into a sweep in
 * degrees and stores where the second and third slices start, then triggers a redraw. onDraw reads
 * that shared state to paint three filled wedges clockwise from the top, covers the middle with a
 * white circle, and writes each count in white inside its wedge. Until setPercentage is called,
 * every sweep is zero, so only the white centre is drawn.
 */
package com.example.chenli.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.UIUtils;

import java.math.BigDecimal;

public class CircleView extends View {

    /**
     * Color resource ids, resolved to actual colors through UIUtils.getColor each time onDraw
     * runs.
     */
    private int color1 = R.color.color_blue_459ffe;
    private int color2 = R.color.color_blue_3ec1f7;
    private int color3 = R.color.color_green_00d1cc;

    /**
     * Raw counts, kept only so onDraw can print them as labels.
     */
    private int s1 ;
    private int s2 ;
    private int s3 ;

    /**
     * Sweep of each slice in degrees with two decimals, shared with onDraw.
     */
    private BigDecimal r1 = new BigDecimal("0");
    private BigDecimal r2 = new BigDecimal("0");
    private BigDecimal r3 = new BigDecimal("0") ;

    /**
     * Start angles of the second and third slices, in Canvas degrees where -90 is the top of the
     * view.
     */
    private float endr1 = 0f;
    private float endr2 = 0f;

    public CircleView(Context context){
        super(context);
    }
    public CircleView(Context context,@Nullable AttributeSet attrs){
        super(context, attrs);
    }

    public CircleView(Context context,@Nullable AttributeSet attrs,int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    /**
     * Example: counts 1, 1, 2 give s=4, r1=90.00, endr1=0, r2=90.00, endr2=90 and r3=180.00.
     */
    public void setPercentage(int s1,int s2,int s3){
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        int s = s1+s2+s3;
        // Nothing to divide by: draw no segments
        if(s == 0){
            r1 = new BigDecimal("0");
            r2 = new BigDecimal("0");
            r3 = new BigDecimal("0");
            // Both start angles stay at the top, so any later draw begins there with zero sweeps.
            endr1 = -90f;
            endr2 = -90f;
            invalidate();
            return;
        }
        BigDecimal b1 = new BigDecimal(String.valueOf(s1));
        BigDecimal b2 = new BigDecimal(String.valueOf(s2));
        BigDecimal b3 = new BigDecimal(String.valueOf(s3));
        BigDecimal s_b = new BigDecimal(String.valueOf(s));

        b1.divide(new BigDecimal(String.valueOf(s)),2,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("100")).setScale(2);
        b2.divide(new BigDecimal(String.valueOf(s)),2,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("100")).setScale(2);
        b3.divide(new BigDecimal(String.valueOf(s)),2,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("100")).setScale(2);

        // The share is scaled to degrees before rounding to two decimals: s1=1 with s=4 gives
        // 90.00, and the three sweeps close the circle.
        r1 = b1.multiply(new BigDecimal("360")).divide(s_b,2,BigDecimal.ROUND_HALF_UP);

        // Canvas measures 0 degrees at three o'clock with positive angles running clockwise, so
        // -90 starts the first slice at twelve o'clock.
        endr1 =-90+r1.floatValue();
        r2 = b2.multiply(new BigDecimal("360")).divide(s_b,2,BigDecimal.ROUND_HALF_UP);
        endr2 = endr1+r2.floatValue();

        r3 = b3.multiply(new BigDecimal("360")).divide(s_b,2,BigDecimal.ROUND_HALF_UP);


        // Asks the view to redraw so onDraw runs with the new sweeps.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Half the width, used only to place the labels.
        int r = width/2;
        /*
            画第一部分
         */
        Paint paint1 = new Paint();
        paint1.setStyle(Paint.Style.FILL);
        paint1.setColor(UIUtils.getColor(color1));
        RectF oval1 = new RectF(0,0,width,height);
        // Passing true for useCenter joins the arc to the centre, producing a filled wedge.
        canvas.drawArc(oval1,-90,r1.floatValue(),true,paint1);
        /*
            画第二部分
         */
        Paint paintc2 = new Paint();
        paintc2.setStyle(Paint.Style.FILL);
        paintc2.setColor(UIUtils.getColor(color2));
        canvas.drawArc(oval1,endr1,r2.floatValue(),true,paintc2);
        /*
            画第三部分
         */
        Paint paintc3 = new Paint();
        paintc3.setStyle(Paint.Style.FILL);
        paintc3.setColor(UIUtils.getColor(color3));
        canvas.drawArc(oval1,endr2,r3.floatValue(),true,paintc3);
        /*
            画中心空白区域
         */
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(UIUtils.getColor(R.color.white));
        // The hole's radius is a fifth of the width.
        canvas.drawCircle(width/2,height/2,width/5,paint2);
        /*
            添加说明文字
         */
        //白色画笔
        Paint paint3 = new Paint();
        paint3.setStyle(Paint.Style.FILL);
        paint3.setColor(UIUtils.getColor(R.color.white));
        // An 11dp text size converted to pixels.
        paint3.setTextSize(DensityUtil.dip2px(11));

        // Bisects the first slice. With r1=90 the angle is -45, so the label sits 0.7·r up and to
        // the right of centre. drawText places the text's left baseline at this point.
        float angle = -90+r1.divide(new BigDecimal("2")).floatValue();
        float x = (float) (width/2 + Math.cos((Math.PI/180)*(angle))*r*7.0/10.0);
        float y = (float) (height/2 + Math.sin((Math.PI/180)*(angle))*r*7.0/10.0);

        // A sweep under one degree gets no label.
        if(r1.intValue()!=0) {
            canvas.drawText(s1 + "", x, y, paint3);
        }

        // Same placement for the second slice, measured from its start angle endr1.
        float angle2 = endr1+r2.divide(new BigDecimal("2")).floatValue();
        float x2 = (float) (width/2 + Math.cos((Math.PI/180)*(angle2))*r*7.0/10.0);
        float y2 = (float) (height/2 + Math.sin((Math.PI/180)*(angle2))*r*7.0/10.0);
        if(r2.intValue()!=0) {
            canvas.drawText(s2 + "", x2, y2, paint3);
        }

        // Same placement for the third slice, measured from endr2.
        float angle3 = endr2+r3.divide(new BigDecimal("2")).floatValue();
        float x3 = (float) (width/2 + Math.cos((Math.PI/180)*(angle3))*r*7.0/10.0);
        float y3 = (float) (height/2 + Math.sin((Math.PI/180)*(angle3))*r*7.0/10.0);
        if(r3.intValue()!=0) {
            canvas.drawText(s3 + "", x3, y3, paint3);
        }
    }

}
