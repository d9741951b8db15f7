// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the chart's description text (drawn only when enabled).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
