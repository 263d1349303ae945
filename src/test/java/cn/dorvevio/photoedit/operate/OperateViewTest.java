/*
 * Robolectric test that drives a sticker editing view with synthetic touch events. It checks where
 * stickers sit, which one is selected, and how they turn and are removed. Each sticker is built
 * from a 100×50 bitmap plus two 20×20 bitmaps, on a view laid out at 400×400.
 */
package cn.dorvevio.photoedit.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OperateViewTest {

    private static Bitmap bmp(int w, int h) {
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    }

    private static ImageObject sticker() {
        return new ImageObject(bmp(100, 50), bmp(20, 20), bmp(20, 20));
    }

    private static void touch(OperateView v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are the same and meta state is 0; dispatchTouchEvent handles
        // the event at once, so it can be recycled right after.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Stickers are added centred and selected; a press picks the one hit, dragging moves it, its
     * bottom-right handle turns it and its top-left handle deletes it.
     */
    @Test
    public void stickersAreAddedHitMovedRotatedAndDeleted() throws Exception {
        OperateView v = new OperateView(RuntimeEnvironment.getApplication(), bmp(400, 400));
        // Layout gives the view its 400×400 size, which the centred placement at 200,200 relies
        // on.
        v.layout(0, 0, 400, 400);
        // With multi-add on, earlier stickers stay when another is added; the end of the test
        // turns it off.
        v.setMultiAdd(true);

        ImageObject a = sticker();
        v.addItem(a);
        assertTrue(a.isSelected());
        assertEquals(200, a.getPoint().x);
        assertEquals(200, a.getPoint().y);

        // Pressing at the centre and dragging by -80,-50 moves the centre by the same amount, to
        // 120,150.
        touch(v, MotionEvent.ACTION_DOWN, 200, 200);
        touch(v, MotionEvent.ACTION_MOVE, 120, 150);
        touch(v, MotionEvent.ACTION_UP, 120, 150);
        assertEquals(120, a.getPoint().x);
        assertEquals(150, a.getPoint().y);

        ImageObject b = sticker();
        v.addItem(b);
        assertTrue(b.isSelected());
        assertFalse(a.isSelected());

        // b is centred at 200,200 and spans 150..250 by 175..225, so 120,150 hits only a; the tap
        // moves the selection back to a.
        touch(v, MotionEvent.ACTION_DOWN, 120, 150);
        touch(v, MotionEvent.ACTION_UP, 120, 150);
        assertTrue(a.isSelected());
        assertFalse(b.isSelected());

        // handle at a's corner (170, 175) swung a quarter turn clockwise round its centre
        touch(v, MotionEvent.ACTION_DOWN, 170, 175);
        // The corner's offset from centre 120,150 is (50,25). A quarter turn clockwise, with y
        // pointing down, maps it to (-25,50), which is 95,200. The distance from the centre is
        // unchanged, so the scale is expected to stay 1.
        touch(v, MotionEvent.ACTION_MOVE, 95, 200);
        touch(v, MotionEvent.ACTION_UP, 95, 200);
        assertEquals(90f, a.getRotation(), 0.01f);
        assertEquals(1f, a.getScale(), 0.01f);
        assertTrue(a.pointOnCorner(95, 200, 3));

        // the delete corner, turned with the sticker to (145, 100)
        touch(v, MotionEvent.ACTION_DOWN, 145, 100);
        // The top-left offset (-50,-25) turned the same way becomes (25,-50), which is 145,100;
        // pressing there removes a.
        touch(v, MotionEvent.ACTION_UP, 145, 100);
        // imgLists is private, so it is read by reflection; equality with List.of checks both
        // order and contents.
        Field f = OperateView.class.getDeclaredField("imgLists");
        f.setAccessible(true);
        assertEquals(List.of(b), f.get(v));

        // without multi-add a new sticker replaces the rest
        ImageObject c = sticker();
        v.setMultiAdd(false);
        v.addItem(c);
        // b is gone too, and only c remains.
        assertEquals(List.of(c), f.get(v));
    }
}
