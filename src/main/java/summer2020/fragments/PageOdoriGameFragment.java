/*
 * Runs a shape-tracing game timed to music. Once the view is created, a background thread reads
 * the "odori" music JSON asset, gives each shape a path and reference size taken from its shape
 * XML asset, and adds the shapes to the path viewer while a loading indicator is shown. When the
 * game starts, the sound service's music player is handed to the path viewer and played, and each
 * finished shape copies the viewer's score into the shared binding.
 */
package summer2020.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummer2020OdoriLayoutBinding;
import lanvavel.amoursucre.android.utils.PathUtils;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import io.gsonfire.GsonFireBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;

import summer2020.databinding.GameViewDataBinding;
import summer2020.enums.GameEnum;
import summer2020.models.entities.Music;
import summer2020.models.entities.Shape;
import summer2020.service.events.GameSoundService;
import summer2020.views.GameTimerView;
import summer2020.views.GameView;

public class PageOdoriGameFragment extends PageGameFragment {

    private EventSummer2020OdoriLayoutBinding mBinding;
    /**
     * Stays null until initGame has loaded it on the worker thread; onGameStart sets its duration.
     */
    private Music music;

    private GameViewDataBinding dataBinding = new GameViewDataBinding();

    public PageOdoriGameFragment(GameEnum gameEnum) {
        super(gameEnum);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummer2020OdoriLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setData(dataBinding);

        // The shapes are loaded as soon as the view exists, not in start as in the other games.
        LoadingHeart.into(getActivity());
        new Thread() {
            @Override
            public void run() {
                super.run();
                initGame();

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        LoadingHeart.remove(getActivity());
                    }
                });
            }
        }.start();
    }

    @Override
    GameSoundService onInitSoundService() {
        return new GameSoundService(getActivity(), GameSoundService.ODORI_SOUNDS);
    }

    @Override
    ViewDataBinding getGameView() {
        return mBinding;
    }

    @Override
    GameViewDataBinding getDatabinding() {
        return dataBinding;
    }

    @Override
    GameTimerView getGameTimer() {
        return mBinding.eventSummer2020GameTimer;
    }

    @Override
    void init() {
        // A 36-second round, passed as 36000 milliseconds. No tick listener is installed.
        getGameTimer().setTimerValue(TimeUnit.SECONDS.toMillis(36));
    }

    private void initGame() {
        try {
            music = getMusicInformation("odori");
            // Null means the fragment had no activity. Returning here also skips registering the
            // change listener, while an IOException still lets the listener be set.
            if (music == null) {
                return;
            }

            for (Shape shape : music.getShapes()) {
                mBinding.pathViewer.addShape(shape);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        mBinding.pathViewer.setOnChangeListener(new GameView.OnChangeListener() {
            @Override
            public void onStartNewShape(Shape shape) {

            }

            @Override
            public void onShapeEnded(Shape shape) {
                // The viewer's total score is copied over each time, not added on.
                dataBinding.setScore(mBinding.pathViewer.getGameScore());
            }
        });
    }

    @Override
    public void onGameStart() {
        MediaPlayer player = getSoundService().get(R.raw.music_odori);
        // Without a player the game carries on, but the path viewer is never started.
        if (player == null) {
            return;
        }

        // MediaPlayer reports the duration in milliseconds. The viewer receives the player before
        // playback begins.
        music.setDuration(player.getDuration());
        mBinding.pathViewer.start(player);
        player.start();
    }

    @Override
    public void onGameStop() {
        mBinding.pathViewer.stop();
    }

    /**
     * Reads the whole asset into a buffer sized by available(), decodes it with the platform
     * default charset, and maps it to Music with a Gson from GsonFireBuilder. Each shape's path is
     * then replaced from its XML file.
     */
    private Music getMusicInformation(String name) throws IOException {
        if (getActivity() == null) {
            return null;
        }

        InputStream is = getActivity().getAssets().open("music/" + name);
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        String json = new String(buffer);
        Music result = new GsonFireBuilder().createGson().fromJson(json, Music.class);

        for (Shape shape : result.getShapes()) {
            alterShapePath(shape);
        }

        return result;
    }

    private void alterShapePath(Shape shape) {
        try {
            // Loads shape/<name>.xml. On any failure the stack trace is printed and the shape
            // keeps whatever path and size the JSON gave it.
            PathUtils.PathData pathData = PathUtils.fromFile(AmourSucre.getInstance().getAssets().open("shape/" + shape.getName() + ".xml"));

            shape.setRefWidth(pathData.getWidth());
            shape.setRefHeight(pathData.getHeight());
            shape.setPath(pathData.getPath());
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (XPathExpressionException e) {
            e.printStackTrace();
        }
    }
}
