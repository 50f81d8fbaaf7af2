package com.example.chenli.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

/**
 * Text that shows its first COLLAPSED_LINES lines with a "展开" link under it when it is longer;
 * the link shows the whole text and turns into "收起", which folds it again.
 */
public class CollapsibleTextView extends LinearLayout implements View.OnClickListener {
    private static final int COLLAPSED_LINES = 3;

    private TextView desc;
    private TextView toggle;
    private String fullString;
    /**
     * Whether the text needs more than COLLAPSED_LINES lines at the current width.
     */
    private boolean collapsible;
    private boolean expanded;
    /**
     * The string resource the link shows now.
     */
    private int toggleText = R.string.collapsible_expand;

    public CollapsibleTextView(Context context) {
        super(context);
        init(context);
    }

    public CollapsibleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CollapsibleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        desc = new TextView(context);
        desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        desc.setTextColor(Color.parseColor("#666666"));
        desc.setEllipsize(TextUtils.TruncateAt.END);
        addView(desc, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        toggle = new TextView(context);
        toggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        toggle.setTextColor(Color.parseColor("#45A0FE"));
        toggle.setText(R.string.collapsible_expand);
        toggle.setVisibility(GONE);
        toggle.setOnClickListener(this);
        addView(toggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets the whole text; it starts folded.
     */
    public void setFullString(String fullString) {
        this.fullString = fullString;
        expanded = false;
        desc.setText(fullString);
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        expanded = !expanded;
        apply();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()
                - desc.getCompoundPaddingLeft() - desc.getCompoundPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width > 0
                && !TextUtils.isEmpty(fullString)) {
            StaticLayout layout = new StaticLayout(fullString, desc.getPaint(), width,
                    Layout.Alignment.ALIGN_NORMAL, desc.getLineSpacingMultiplier(),
                    desc.getLineSpacingExtra(), desc.getIncludeFontPadding());
            collapsible = layout.getLineCount() > COLLAPSED_LINES;
        } else {
            collapsible = false;
        }
        apply();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Brings the line limit and the link in line with the state, touching only what changes so a
     * measure pass does not ask for another one.
     */
    private void apply() {
        int maxLines = collapsible && !expanded ? COLLAPSED_LINES : Integer.MAX_VALUE;
        if (desc.getMaxLines() != maxLines) {
            desc.setMaxLines(maxLines);
        }
        int visibility = collapsible ? VISIBLE : GONE;
        if (toggle.getVisibility() != visibility) {
            toggle.setVisibility(visibility);
        }
        int text = expanded ? R.string.collapsible_collapse : R.string.collapsible_expand;
        if (toggleText != text) {
            toggleText = text;
            toggle.setText(text);
        }
    }
}
