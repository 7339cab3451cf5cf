package com.ixviria.jiangzhen.view;

import android.content.Context;
import android.util.AttributeSet;

/** An image view whose height follows its image's aspect ratio at the width it is given. */
public class ResizableImageView extends AdapterHeightImageView {

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
