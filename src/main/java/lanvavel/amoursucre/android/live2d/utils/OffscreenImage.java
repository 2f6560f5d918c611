package lanvavel.amoursucre.android.live2d.utils;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11ExtensionPack;

/**
 * One framebuffer the size of the surface, so a model can be drawn there and then composited at
 * a given alpha. Without framebuffer object support nothing is created and isSupported is false.
 */
public class OffscreenImage {
    private static final int[] texture = new int[1];
    private static final int[] framebuffer = new int[1];
    private static int defaultFramebuffer;
    private static boolean supported;
    // The context the buffers belong to; a new surface brings a new context.
    private static GL10 bufferGl;

    /**
     * defaultFramebuffer is bound again by setOnscreen (0 for the window surface). Buffers made
     * earlier in the same context are deleted first.
     */
    public static void createFrameBuffer(GL10 gl, int width, int height, int defaultFramebuffer) {
        OffscreenImage.defaultFramebuffer = defaultFramebuffer;
        String extensions = gl.glGetString(GL10.GL_EXTENSIONS);
        if (!(gl instanceof GL11ExtensionPack) || extensions == null
                || !extensions.contains("GL_OES_framebuffer_object")) {
            supported = false;
            return;
        }
        GL11ExtensionPack fbo = (GL11ExtensionPack) gl;
        if (supported && bufferGl == gl) {
            fbo.glDeleteFramebuffersOES(1, framebuffer, 0);
            gl.glDeleteTextures(1, texture, 0);
        }
        bufferGl = gl;

        gl.glGenTextures(1, texture, 0);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA, width, height, 0, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, null);

        fbo.glGenFramebuffersOES(1, framebuffer, 0);
        fbo.glBindFramebufferOES(GL11ExtensionPack.GL_FRAMEBUFFER_OES, framebuffer[0]);
        fbo.glFramebufferTexture2DOES(GL11ExtensionPack.GL_FRAMEBUFFER_OES, GL11ExtensionPack.GL_COLOR_ATTACHMENT0_OES, GL10.GL_TEXTURE_2D, texture[0], 0);
        supported = fbo.glCheckFramebufferStatusOES(GL11ExtensionPack.GL_FRAMEBUFFER_OES) == GL11ExtensionPack.GL_FRAMEBUFFER_COMPLETE_OES;
        fbo.glBindFramebufferOES(GL11ExtensionPack.GL_FRAMEBUFFER_OES, defaultFramebuffer);
    }

    public static boolean isSupported() {
        return supported;
    }

    public static void setOffscreen(GL10 gl) {
        ((GL11ExtensionPack) gl).glBindFramebufferOES(GL11ExtensionPack.GL_FRAMEBUFFER_OES, framebuffer[0]);
    }

    public static void setOnscreen(GL10 gl) {
        ((GL11ExtensionPack) gl).glBindFramebufferOES(GL11ExtensionPack.GL_FRAMEBUFFER_OES, defaultFramebuffer);
    }

    /**
     * Covers the whole surface with the offscreen image. Its colours are premultiplied, so all
     * four channels are scaled by alpha. The projection is replaced for the draw and restored,
     * and the colour goes back to opaque white.
     */
    public static void drawDisplay(GL10 gl, float alpha) {
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glPushMatrix();
        gl.glLoadIdentity();
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glColor4f(alpha, alpha, alpha, alpha);
        // The framebuffer's first row is the bottom of the surface.
        SimpleImage.drawQuad(gl, texture[0],
                new float[]{-1, 1, 1, 1, 1, -1, -1, -1},
                new float[]{0, 1, 1, 1, 1, 0, 0, 0});
        gl.glColor4f(1, 1, 1, 1);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glPopMatrix();
        gl.glMatrixMode(GL10.GL_MODELVIEW);
    }
}
