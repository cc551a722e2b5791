package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Holds a property's keyframes and makes the Lottie animator that interpolates between them.
 */
public abstract class KeyframeAnimation<K, A> {
    public final List<Keyframe<K>> keyframes;

    public KeyframeAnimation(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation<K, A> createAnimator();
}
