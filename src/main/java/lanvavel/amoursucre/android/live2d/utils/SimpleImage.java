package lanvavel.amoursucre.android.live2d.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * An image uploaded as a GL texture and drawn as one quad. The renderer enables texturing and
 * the vertex and texture coordinate arrays before drawing.
 */
public class SimpleImage {
    private final int[] texture = new int[1];
    private float drawLeft = -1, drawRight = 1, drawBottom = -1, drawTop = 1;
    private float uvLeft = 0, uvRight = 1, uvTop = 0, uvBottom = 1;

    /** The stream is decoded but not closed. */
    public SimpleImage(GL10 gl, InputStream in) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        if (bitmap == null) {
            throw new IOException("image cannot be decoded");
        }
        gl.glGenTextures(1, texture, 0);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
        bitmap.recycle();
    }

    /** In view units; top is greater than bottom. */
    public void setDrawRect(float left, float right, float bottom, float top) {
        drawLeft = left;
        drawRight = right;
        drawBottom = bottom;
        drawTop = top;
    }

    /** In texture units, where 0 is the image's top row and 1 its bottom row. */
    public void setUVRect(float left, float right, float top, float bottom) {
        uvLeft = left;
        uvRight = right;
        uvTop = top;
        uvBottom = bottom;
    }

    public void draw(GL10 gl) {
        drawQuad(gl, texture[0],
                new float[]{drawLeft, drawTop, drawRight, drawTop, drawRight, drawBottom, drawLeft, drawBottom},
                new float[]{uvLeft, uvTop, uvRight, uvTop, uvRight, uvBottom, uvLeft, uvBottom});
    }

    public void release(GL10 gl) {
        gl.glDeleteTextures(1, texture, 0);
    }

    /** Draws the texture on the quad given as four x,y corners with their u,v. */
    static void drawQuad(GL10 gl, int texture, float[] vertices, float[] uvs) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, buffer(vertices));
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, buffer(uvs));
        gl.glDrawArrays(GL10.GL_TRIANGLE_FAN, 0, 4);
    }

    private static FloatBuffer buffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
