/*
 * Checks a TextStickerCanvas built from an empty attribute set. Inflating it gives its measuring
 * paint a typeface, applyTextSize sets both the text size and a stroke width derived from it, and
 * the bitmap must be set before it is read.
 */
package com.valterel.khmerkeyboard.khmerkeyboardforandroid.textstickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextStickerCanvasTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own fresh canvas.
     */
    private final TextStickerCanvas canvas = new TextStickerCanvas(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());

    @Test
    public void inflatingLoadsTheStickerFontIntoTheMeasuringPaint() {
        assertNotNull(canvas.getMeasuringPaint().getTypeface());
    }

    @Test
    public void textSize250GivesA10PixelStroke() {
        Paint paint = new Paint();
        canvas.applyTextSize(paint, 250f);

        assertEquals(250f, paint.getTextSize(), 0f);
        // For a size of 250 the stroke width is 10, and the size itself is set unchanged.
        assertEquals(10f, paint.getStrokeWidth(), 0f);
    }

    @Test
    public void getBitmapThrowsUntilABitmapIsSet() {
        // Reading the bitmap before setBitmap throws NullPointerException instead of returning
        // null.
        assertThrows(NullPointerException.class, canvas::getBitmap);

        Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        assertSame(bitmap, canvas.getBitmap());
    }
}
