package com.example.chenli.view;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows lower-case letters as capitals (plate numbers) when allCaps is true. Only the display
 * changes: getText still returns the letters as typed.
 */
public class AllCapTransformationMethod extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    private final boolean allCaps;

    public AllCapTransformationMethod(boolean allCaps) {
        this.allCaps = allCaps;
    }

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return allCaps ? UPPER : LOWER;
    }
}
