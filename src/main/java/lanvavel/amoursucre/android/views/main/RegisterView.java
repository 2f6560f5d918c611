/*
 * Hosts the registration form, inflated through its view binding, and shows a name bubble above
 * the chosen astrological sign. The signs are split over two rows. showProperName finds the chosen
 * cell and fills the bubble text, then waits for layout before centring the bubble just above that
 * cell.
 */
package lanvavel.amoursucre.android.views.main;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MainRegisterViewBinding;

public class RegisterView extends RelativeLayout {
    MainRegisterViewBinding mBinding;

    public RegisterView(Context context)
    {
        super(context);
        init();
    }

    public RegisterView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    private void init()
    {
        // Inflated with attachToRoot true, so the binding's views become children of this layout.
        mBinding = MainRegisterViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public MainRegisterViewBinding getBinding()
    {
        return mBinding;
    }

    /**
     * Inflated on first use and reused for every later sign.
     */
    View astroName;
    public void showProperName(final RegisterState state)
    {
        final String[] values = getResources().getStringArray(R.array.astrological_signs);
        final String value = values[state.getAstrologicalSignValue()];

        // The signs fill two rows of equal length, named line_1 and line_2. With 12 signs and
        // value 7, half is 6, so the row is 7 / 6 + 1 = 2 and the child is 7 % 6 = 1.
        final int lineId = getResources().getIdentifier("main_register_view_astro_line_" + (state.getAstrologicalSignValue() / (values.length / 2) + 1), "id", getContext().getPackageName());
        final View targetItem = ((ViewGroup) this.findViewById(lineId)).getChildAt(state.getAstrologicalSignValue() % (values.length / 2));

        if (astroName == null) {
            astroName = inflate(getContext(), R.layout.astro_sign_name_bubble, null);
            // addView swaps these LinearLayout parameters for RelativeLayout ones, which the cast
            // inside run depends on.
            astroName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            addView(astroName);
        }

        // Hidden while the text changes, so the bubble does not show at its old place with its new
        // size.
        astroName.setVisibility(View.INVISIBLE);
        ((TextView)astroName.findViewById(R.id.astro_sign_name_bubble_text)).setText(value);

        // Posted so the bubble and the cell are measured and laid out before their sizes and
        // offsets are read.
        astroName.post(new Runnable() {
            @Override
            public void run() {
                int targetItemLeft = targetItem.getLeft();
                int targetItemTop = targetItem.getTop();

                View parent = (View) targetItem.getParent();
                // Child offsets are relative to their parent, so they are summed up to this view
                // to get coordinates in its own space.
                while (parent != RegisterView.this) {
                    targetItemLeft += parent.getLeft();
                    targetItemTop += parent.getTop();

                    parent = (View) parent.getParent();
                }

                // Centres the bubble on the cell and puts its bottom edge on the cell's top. A
                // cell at left 100 and 80 wide, with a bubble 60 wide, gives x = 100 + 40 − 30 =
                // 110.
                Point astroNamePosition = new Point(targetItemLeft + (targetItem.getWidth() / 2) - (astroName.getWidth() / 2), targetItemTop - astroName.getHeight());

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) astroName.getLayoutParams();
                params.setMargins(astroNamePosition.x, astroNamePosition.y, 0, 0);
                astroName.setLayoutParams(params);
                astroName.setVisibility(View.VISIBLE);
            }
        });

    }

    public void setOnClickValidate(View.OnClickListener onClickValidate)
    {
        findViewById(R.id.main_register_view_validate_button).setOnClickListener(onClickValidate);
    }

}
