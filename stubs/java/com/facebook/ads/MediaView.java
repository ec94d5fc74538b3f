// Stand-in for the Audience Network SDK, which no registry here serves: the view that would hold
// an ad's media, a plain FrameLayout for the layouts.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
