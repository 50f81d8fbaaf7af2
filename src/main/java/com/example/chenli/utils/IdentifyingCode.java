package com.example.chenli.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Image verification code: createBitmap makes a new random code and draws it, slightly skewed and
 * crossed by noise lines, on a picture; getCode gives the text of the last picture drawn.
 */
public class IdentifyingCode {
    /**
     * Letters and digits that cannot be mistaken for one another (no 0/o/O, 1/l/I).
     */
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int CODE_LENGTH = 4;
    private static final int LINE_NUMBER = 3;
    /**
     * Size of the picture and of its letters in dp.
     */
    private static final int WIDTH = 100;
    private static final int HEIGHT = 40;
    private static final int FONT_SIZE = 24;

    private static IdentifyingCode instance;

    private final Random random = new Random();
    private String code = "";

    private IdentifyingCode() {
    }

    public static synchronized IdentifyingCode getInstance() {
        if (instance == null) {
            instance = new IdentifyingCode();
        }
        return instance;
    }

    public Bitmap createBitmap() {
        code = createCode();
        int width = DensityUtil.dip2px(WIDTH);
        int height = DensityUtil.dip2px(HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(DensityUtil.dip2px(FONT_SIZE));
        paint.setFakeBoldText(true);
        float cell = width / (float) CODE_LENGTH;
        float baseline = (height - paint.ascent() - paint.descent()) / 2f;
        for (int i = 0; i < CODE_LENGTH; i++) {
            paint.setColor(randomDarkColor());
            paint.setTextSkewX((random.nextInt(11) - 5) / 10f);
            String c = String.valueOf(code.charAt(i));
            float x = cell * i + (cell - paint.measureText(c)) / 2f;
            float y = baseline + (random.nextInt(7) - 3) * height / 40f;
            canvas.drawText(c, x, y, paint);
        }

        paint.setTextSkewX(0);
        paint.setStrokeWidth(DensityUtil.dip2px(1));
        for (int i = 0; i < LINE_NUMBER; i++) {
            paint.setColor(randomDarkColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(height),
                    random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }

    /**
     * The code drawn by the last createBitmap, "" before the first one.
     */
    public String getCode() {
        return code;
    }

    private String createCode() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            builder.append(CHARS[random.nextInt(CHARS.length)]);
        }
        return builder.toString();
    }

    private int randomDarkColor() {
        return Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150));
    }
}
