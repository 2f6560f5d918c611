/*
 * Contract for something advanced by elapsed time, drawn onto a canvas, started and stopped.
 */
package summer2020.views;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface RenderView
{
	void update(long timeElapsed);

	void draw(Canvas canvas);

	void start();

	void stop();

	Rect getRect();
}
