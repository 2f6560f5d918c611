// Stand-in for the Live2D SDK (not served by any registry): only the members this project calls.
package jp.live2d.motion;

/** A motion without keyframes: it only lasts its fade-in plus its fade-out. */
public class AMotion {
    private int fadeInMsec = 1000;
    private int fadeOutMsec = 1000;

    public void setFadeIn(int fadeInMsec) {
        this.fadeInMsec = fadeInMsec;
    }

    public void setFadeOut(int fadeOutMsec) {
        this.fadeOutMsec = fadeOutMsec;
    }

    public int getFadeIn() {
        return fadeInMsec;
    }

    public int getFadeOut() {
        return fadeOutMsec;
    }
}
