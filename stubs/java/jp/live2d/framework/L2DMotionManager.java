// Stand-in for the Live2D SDK (not served by any registry): only the members this project calls.
package jp.live2d.framework;

import java.util.ArrayList;
import java.util.List;

import jp.live2d.ALive2DModel;
import jp.live2d.motion.AMotion;
import jp.live2d.util.UtSystem;

/**
 * Plays one motion at a time, by priority. A motion has no keyframes, so the model's parameters
 * are left as they are; it ends once its fade-in and fade-out times have passed.
 */
public class L2DMotionManager {
    private final List<AMotion> motions = new ArrayList<>();
    private final List<Long> startTimes = new ArrayList<>();
    private int currentPriority;
    private int reservePriority;

    /** Replaces whatever was playing. */
    public void startMotion(AMotion motion, boolean isDelete) {
        motions.clear();
        startTimes.clear();
        motions.add(motion);
        startTimes.add(UtSystem.getUserTimeMSec());
    }

    public void startMotionPrio(AMotion motion, int priority) {
        if (priority == reservePriority) reservePriority = 0;
        currentPriority = priority;
        startMotion(motion, false);
    }

    /** Reserves the next start for priority if it is above the current and reserved ones. */
    public boolean reserveMotion(int priority) {
        if (priority <= reservePriority || priority <= currentPriority) return false;
        reservePriority = priority;
        return true;
    }

    public void setReservePriority(int priority) {
        reservePriority = priority;
    }

    /** True while a motion plays; the priority is freed once none does. */
    public boolean updateParam(ALive2DModel model) {
        boolean playing = !isFinished();
        if (!playing) currentPriority = 0;
        return playing;
    }

    public boolean isFinished() {
        long now = UtSystem.getUserTimeMSec();
        for (int i = motions.size() - 1; i >= 0; i--) {
            AMotion motion = motions.get(i);
            if (now - startTimes.get(i) >= motion.getFadeIn() + motion.getFadeOut()) {
                motions.remove(i);
                startTimes.remove(i);
            }
        }
        return motions.isEmpty();
    }

    public void stopAllMotions() {
        motions.clear();
        startTimes.clear();
    }
}
