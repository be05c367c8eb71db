// Stand-in for the Edmodo crop view (com.theartofdev.edmodo.cropper, not served): shows an image and
// crops it to the whole picture (no crop-window gestures); the cropped bitmap can be read.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** The cropped image: the whole picture shown, or null when there is none. */
    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();
        // Returns the shown bitmap itself; the library makes a cropped copy.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }
}
