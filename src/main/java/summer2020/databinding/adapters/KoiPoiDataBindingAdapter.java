/*
 * Binding helpers for the KOIPOI game that choose landing-net and fish drawables by enum name and
 * trigger splash, placed-fish and win animations on state changes. Fish are split by type: GOLD
 * goes to the WinAnimation overload and every other type to the PlacedAnimatorView overload. The
 * PlacedAnimatorView overload starts after a 300 ms delay, tracked in a shared static map so that
 * a newer binding can cancel a start still pending.
 */
package summer2020.databinding.adapters;

import android.view.View;
import android.widget.ImageView;

import lanvavel.amoursucre.android.views.ui.DrawableAnimatorView;

import summer2020.enums.FishType;
import summer2020.enums.LandingNetColor;
import summer2020.enums.LandingNetState;
import summer2020.views.Fish;
import summer2020.views.PlacedAnimatorView;
import summer2020.views.SplashAnimatorView;
import summer2020.views.WinAnimation;

import java.util.Map;
import java.util.WeakHashMap;

public class KoiPoiDataBindingAdapter {

        /**
         * Holds at most one pending delayed start per view; weak keys let a discarded view and its
         * runnable be collected.
         */
        private static final Map<PlacedAnimatorView, Runnable> pendingFishStarts = new WeakHashMap<>();

        public static void setKoipoiLandingNet(ImageView view, LandingNetColor color, LandingNetState state) {
            if (color == null) return;

            // A missing state falls back to UNDERWATER, so a null state still yields a drawable
            // name.
            if (state == null) state = LandingNetState.UNDERWATER;

            int imgRes = view.getResources().getIdentifier(
                    "event_summer_2020_koipoi_landing_net_" + color.name().toLowerCase() + "_" + state.name().toLowerCase(),
                    "drawable",
                    view.getContext().getPackageName());

            view.setImageResource(imgRes);
        }

        /**
         * Plays the splash only on a transition into UNDERWATER from a different, known state. The
         * first binding, where previousState is null, and a repeated equal state do nothing.
         */
        public static void setKoipoiLandingNet(final SplashAnimatorView view, LandingNetState previousState, LandingNetState newState) {
            if (newState == null) {
                return;
            }

            if (newState.equals(previousState)) {
                return;
            }

            if (previousState != null && newState.equals(LandingNetState.UNDERWATER)) {
                // The listener hides the splash once its frames finish, so it is visible only
                // while playing.
                view.setOnFinishedListener(new DrawableAnimatorView.OnFinishedListener() {
                    @Override
                    public void onFinished() {
                        view.setVisibility(View.GONE);
                    }
                });
                view.setVisibility(View.VISIBLE);
                view.start();
            }
        }


        public static void setKoipoiCatchedFish(ImageView view, FishType type) {
            if (type == null) {
                view.setImageDrawable(null);
                view.setVisibility(View.GONE);
                return;
            }

            int imgRes = view.getResources().getIdentifier(
                    "event_summer_2020_koipoi_fish_" + type.name().toLowerCase(),
                    "drawable",
                    view.getContext().getPackageName());

            view.setImageResource(imgRes);
            view.setVisibility(View.VISIBLE);
        }


        /**
         * Every call hides the view and drops any start still pending from an earlier fish, so
         * only the latest fish can appear.
         */
        public static void setKoipoiCatchedFish(final PlacedAnimatorView view, Fish fish) {
            view.setVisibility(View.GONE);
            Runnable pending = pendingFishStarts.remove(view);
            if (pending != null) {
                view.removeCallbacks(pending);
            }

            if (fish == null) {
                return;
            }

            // Gold fish are shown by the WinAnimation overload instead.
            if (fish.getType().equals(FishType.GOLD)) return;

            Runnable start = new Runnable() {
                @Override
                public void run() {
                    // Removing itself first keeps the map from holding a runnable that has already
                    // run.
                    pendingFishStarts.remove(view);
                    view.setVisibility(View.VISIBLE);
                    view.start();
                }
            };
            pendingFishStarts.put(view, start);
            view.postDelayed(start, 300);
        }

        /**
         * Counterpart for gold fish: the animation is hidden on every call and started at once,
         * without the delay used for other fish.
         */
        public static void setKoipoiCatchedFish(WinAnimation animation, Fish fish) {
            animation.setVisibility(View.GONE);

            if (fish == null) {
                return;
            }

            if (!fish.getType().equals(FishType.GOLD)) return;

            animation.setVisibility(View.VISIBLE);
            animation.start(null);
        }

}
