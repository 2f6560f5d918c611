/*
 * Abstract fragment base whose subclasses must handle a bubble button click with a dialog type and
 * tag, and a talk call.
 */
package christmas2020.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import christmas2020.enums.DialogTypeEnum;

public abstract class AbstractPageDialogFragment extends Fragment {

    public abstract void onClickBubbleButton(View v, DialogTypeEnum type, String tag);

    public abstract void talk(int resourceSpeak);

}
