/*
 * A RelativeLayout that passes its width spec as the height spec too, so its height is measured
 * from the width it is given. The constructors only pass through to the parent class.
 */
package com.cyneren.diwalicollage.saiguse;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareFrameLayout extends RelativeLayout
{
    public SquareFrameLayout(Context context)
    {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

   public SquareFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

    // The width spec is used for both dimensions to keep the layout square.
    public void onMeasure(int widthMeasureSpec,
       int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
