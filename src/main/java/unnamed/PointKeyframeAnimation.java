/*
 * Holds a list of point keyframes, and each createAnimator call wraps that same list in a new
 * Lottie PointKeyframeAnimation.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PointKeyframeAnimation extends KeyframeAnimation<PointF, PointF> {

    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimator() {
        return new com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation(keyframes);
    }
}
