package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for BackgroundLibrary's BLEditText, which no registry serves: a plain AppCompatEditText. The library draws
 * backgrounds from bl_* layout attributes; layouts here give their backgrounds as drawables instead.
 */
public class BLEditText extends AppCompatEditText {
    public BLEditText(Context context) {
        super(context);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
