// Stand-in for Material's renamed EndCompoundLayout: v its accessibility manager, w its touch
// exploration listener.
package com.google.android.material.textfield;

import android.view.accessibility.AccessibilityManager;

import accessibility.AccessibilityListener;

public class m_2 {
    public static final int y = 0;

    public AccessibilityManager v;
    public AccessibilityListener w;
}
