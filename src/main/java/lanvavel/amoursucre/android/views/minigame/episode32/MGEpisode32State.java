/*
 * Observable state for the colour-mixing mini-game: a tint for each of twelve circle parts, all
 * starting white, a timer shown as minutes and seconds, and four brush slots filled in order. Each
 * setter sends its own change notification. Two static helpers apply a brush drawable or a
 * multiply tint to an image view.
 */
package lanvavel.amoursucre.android.views.minigame.episode32;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import lanvavel.amoursucre.android.BR;

public class MGEpisode32State extends BaseObservable {
    private int selectedColor;

    private int[] circleColors =new int[12];

    private long time;

    private BrushColor[] brushes = {BrushColor.NONE, BrushColor.NONE, BrushColor.NONE,BrushColor.NONE};

    public MGEpisode32State(){
        Arrays.fill(circleColors, Color.WHITE);
    }


    @Bindable
    public BrushColor[] getBrushes() {
        return brushes;
    }

    public void setBrushes(BrushColor[] brushes) {
        this.brushes = brushes;
        notifyPropertyChanged(BR.brushes);
    }

    public static void setImageViewResource(ImageView imageView, BrushColor brush){
        imageView.setImageResource(brush.getImageRessouce());
    }

    /**
     * Fills the first NONE slot; for example BLUE, RED, NONE, NONE puts the new brush in slot 2.
     * When all four slots are used the call changes nothing and sends no notification.
     */
    public void setLastBrush(BrushColor brushColor){
        int i=0;
        while(i < brushes.length && brushes[i] != BrushColor.NONE){
            i++;
        }
        if(i<brushes.length) {
            brushes[i] = brushColor;
            notifyPropertyChanged(BR.brushes);
        }
    }

    @Bindable
    public String getTime() {
        Date date = new Date(this.time);
        // Formatting in UTC shows the stored milliseconds as a duration with no local offset, so
        // 75000 becomes 1:15.
        SimpleDateFormat f = new SimpleDateFormat("m:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    public void setTime(long time) {
        this.time = time;
        this.notifyPropertyChanged(BR.time);
    }

    @Bindable
    public int[] getCircleColors() {
        return circleColors;
    }

    public void setPartColor(int part, int color){
        // part must be 0 to 11, the size of circleColors.
        circleColors[part] = color;
        this.notifyPropertyChanged(BR.circleColors);
    }

    public static void setTintColor(ImageView pView, int tintColor){
        pView.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
    }
}
