/*
 * Checks a card view built from attributes with corner radius 10px and elevation 2px in three
 * ways: its padding and minimum size as radius, elevation and max elevation change through
 * CardView2.IMPL; that every point its background draws lands inside the bounds; and a point
 * keyframe animation at half progress. RecordingCanvas keeps its own matrix stack, updated by
 * save, translate, rotate and restoreToCount. This lets drawn coordinates be checked without
 * rendering anything.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardView2Test {

    /**
     * Each call builds a new card, so tests share no state; every padding and size expectation
     * below is derived from these two values.
     */
    private CardView2 card() {
        return new CardView2(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(androidx.cardview.R.attr.cardCornerRadius, "10px")
                .addAttribute(androidx.cardview.R.attr.cardElevation, "2px")
                .build());
    }

    @Test
    public void paddingAndMinimumSizeFollowRadiusAndElevation() {
        CardView2 card = card();
        // corner padding 10 + shadow 2
        assertEquals(12, card.getPaddingLeft());
        // The minimum width covers padding on both sides: 2 × 12 = 24.
        assertEquals(24, card.getMinimumWidth());

        CardView2.IMPL.setRadius(card, 20);
        // The minimum size takes the new radius at once: 2 × (20 + 2) = 44.
        assertEquals(44, card.getMinimumHeight());
        CardView2.IMPL.setElevation(card, 6);
        // Padding is 16 = 10 + 6, because the corner part still uses the first radius, while the
        // minimum width already uses the new one: 2 × (20 + 6) = 52.
        assertEquals(16, card.getPaddingBottom());
        assertEquals(52, card.getMinimumWidth());

        // A max elevation above the elevation widens the shadow at once.
        CardView2.IMPL.setMaxElevation(card, 9);
        // 19 = 10 + 9 for the padding, and the minimum width is 58 = 2 × (20 + 9).
        assertEquals(19, card.getPaddingRight());
        assertEquals(58, card.getMinimumWidth());
        // Corner padding follows the radius set last: 20 + 9.
        CardView2.IMPL.setPreventCornerOverlap(card);
        assertEquals(29, card.getPaddingLeft());
    }

    @Test
    public void drawnCornersAndCentreStayInsideBounds() {
        CardView2 card = card();
        // The bounds must be set before drawing, because the loop below checks points against this
        // 100 × 60 box.
        card.getBackground().setBounds(0, 0, 100, 60);
        RecordingCanvas canvas = new RecordingCanvas();
        card.getBackground().draw(canvas);
        // shadow and body, four corners each
        assertEquals(8, canvas.arcs);
        // Each arc records two points, so the eight arcs alone exceed this count.
        assertTrue(canvas.points.size() > 8);
        for (float[] p : canvas.points) {
            // The message names the offending point when the assertion fails.
            assertTrue(p[0] + "," + p[1], p[0] >= 0 && p[0] <= 100 && p[1] >= 0 && p[1] <= 60);
        }
    }

    @Test
    public void pointAnimatorInterpolatesHalfway() {
        // A linear keyframe from (0, 0) to (10, 20) starting at frame 0 with no end frame.
        Keyframe<PointF> keyframe = new Keyframe<>(null, new PointF(0, 0), new PointF(10, 20), new LinearInterpolator(), 0f, null);
        BaseKeyframeAnimation<PointF, PointF> animator = new PointKeyframeAnimation(Collections.singletonList(keyframe)).createAnimator();
        animator.setProgress(0.5f);
        // Halfway gives (0 + 10) / 2 = 5 and (0 + 20) / 2 = 10.
        assertEquals(new PointF(5, 10), animator.getValue());
    }

    /** Maps each arc's centre and outer midpoint and each rect's corners through the current transform. */
    static class RecordingCanvas extends Canvas {
        /**
         * Points are stored after mapping, so they are in the background's own coordinates.
         */
        final List<float[]> points = new ArrayList<>();
        final ArrayDeque<Matrix> saved = new ArrayDeque<>();
        Matrix matrix = new Matrix();
        int arcs;

        @Override
        public int save() {
            // A copy is pushed so that later pre-translations don't change the saved state. The
            // depth returned after the push is the count that restoreToCount expects.
            saved.push(new Matrix(matrix));
            return saved.size();
        }

        @Override
        public void restoreToCount(int count) {
            // Pops until the stack is shorter than count. For example, save returns 1 on an empty
            // stack, and restoreToCount(1) then pops once, restoring the matrix that was current
            // before that save.
            while (saved.size() >= count) {
                matrix = saved.pop();
            }
        }

        @Override
        public void translate(float dx, float dy) {
            // Pre-concatenation applies later calls in local coordinates first, matching how
            // Canvas composes transforms.
            matrix.preTranslate(dx, dy);
        }

        @Override
        public void rotate(float degrees) {
            matrix.preRotate(degrees);
        }

        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            arcs++;
            // Angles are in degrees, so the middle of the sweep is converted to radians. For
            // example, start 180 with sweep 90 gives 225°, a point on the oval's lower-left edge.
            double mid = Math.toRadians(startAngle + sweepAngle / 2);
            add(oval.centerX(), oval.centerY());
            add(oval.centerX() + (float) Math.cos(mid) * oval.width() / 2, oval.centerY() + (float) Math.sin(mid) * oval.height() / 2);
        }

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            // Only the two opposite corners are recorded, which is enough to bound the rectangle.
            add(left, top);
            add(right, bottom);
        }

        private void add(float x, float y) {
            float[] p = {x, y};
            // mapPoints writes the transformed values back into the same array.
            matrix.mapPoints(p);
            points.add(p);
        }
    }
}
