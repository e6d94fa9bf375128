/*
 * Replacement for the toggle library (com.github.angads25:toggle), which no registry here serves:
 * a framework Switch underneath.
 */
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import q1.ToggleListener;

public class LabeledSwitch extends Switch {
    private ToggleListener onToggledListener;

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the state without telling the listener. */
    public void setOn(boolean isOn) {
        setChecked(isOn);
    }

    public void setOnToggledListener(ToggleListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }

    /** A user's tap lands here: flip, then tell the listener the new state. */
    @Override
    public void toggle() {
        super.toggle();
        if (onToggledListener != null) {
            onToggledListener.onToggled(isChecked());
        }
    }
}
