/*
 * Runs the support contact popup: onCreate requests the FAQ, keeps only questions marked as
 * contact topics, and feeds them to a spinner through an adapter built on the same list.
 * onContentCreated wires the message field and spinner so the send button is enabled only when
 * text is present and a spinner position other than 0 is selected. send builds a message with
 * device details appended, posts it with the chosen question, and on success opens a confirmation
 * popup.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.ObservableInt;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.SupporQuestionAdapter;
import lanvavel.amoursucre.android.databinding.Interaction;
import lanvavel.amoursucre.android.databinding.SuportLayoutBinding;
import lanvavel.amoursucre.android.models.v2.FaqModel;
import lanvavel.amoursucre.android.models.v2.entities.FaqQuestion;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.FaqEndPoint;
import lanvavel.amoursucre.android.network.endpoints.SupportEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;

import java.util.ArrayList;
import java.util.List;

public class SupportPopupFragment extends ASPopupFragment
{
    /**
     * Passed to the adapter's constructor; the response handler fills it and then calls
     * notifyDataSetChanged.
     */
    private List<FaqQuestion> questions = new ArrayList<>();
    /**
     * Both interactions start disabled: the spinner until at least one contact question arrives,
     * the button until the form is complete.
     */
    private Interaction spinnerInteraction = new Interaction(false);
    private Interaction buttonInteraction = new Interaction(false);
    /**
     * Tracks the spinner position and is shared with the adapter.
     */
    private ObservableInt selectedIndex = new ObservableInt(0);

    private SuportLayoutBinding content;

    private SupporQuestionAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(getActivity().getResources().getString(R.string.support_title));

        // The response handler calls adapter, which is assigned just below this request.
        FaqEndPoint.get(getActivity(), new APIResponse<FaqModel[]>()
        {
            @Override
            public void onResponse(FaqModel[] response)
            {
                super.onResponse(response);

                // Walks every FAQ group and keeps only questions whose isContact is true; two
                // groups holding three contact questions in total give a list of three.
                for (FaqModel faqModel : response)
                    for (FaqQuestion faqQuestion : faqModel.getQuestions())
                        if (faqQuestion.isContact())
                            questions.add(faqQuestion);
                adapter.notifyDataSetChanged();

                // An empty result leaves the spinner disabled.
                if (questions.size() > 0)
                    spinnerInteraction.setEnabled(true);
            }

            @Override
            public void onError(APIError apiError) throws APIResponceErrorException, APIResponceErrorHandleException
            {
                // On error the popup closes first, then the error is rethrown wrapped in
                // APIResponceErrorException.
                SupportPopupFragment.this.close();
                throw new APIResponceErrorException(apiError);
            }
        });

        adapter = new SupporQuestionAdapter(getActivity(), questions, selectedIndex);
    }

    @Override
    public View onCreateContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated with the activity's inflater and no parent, ignoring the supplied inflater and
        // container.
        content = SuportLayoutBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        return content.getRoot();
    }

    @Override
    public void onContentCreated(View view)
    {
        //setup view
        content.setSpinnerInteraction(spinnerInteraction);
        content.setButtonInteraction(buttonInteraction);
        content.setContext(this);

        content.supportContent.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Spinner position 0 counts as no choice, so typing enables the button only once a
                // later question is selected.
                buttonInteraction.setEnabled(s.length() > 0 && content.supportQuestionSpinner.getSelectedItemPosition() != 0);
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });

        content.supportQuestionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                content.supportQuestionSpinner.setSelection(position);
                // Same rule as the text watcher, checked from the spinner side: a non-empty
                // message and a position other than 0.
                buttonInteraction.setEnabled(!content.supportContent.getText().toString().equals("") && content.supportQuestionSpinner.getSelectedItemPosition() != 0);
                // Mirrors the chosen position into selectedIndex for the adapter.
                selectedIndex.set(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                buttonInteraction.setEnabled(false);
            }
        });

        content.supportQuestionSpinner.setAdapter(adapter);
    }

    public void send()
    {
        FaqQuestion selectedFaqQuestion = (FaqQuestion) content.supportQuestionSpinner.getSelectedItem();

        if (selectedFaqQuestion == null) //Si aucun probleme n'a ete selectionne
            return;

        // The message is the typed text, a blank line, then "Android" with the OS release,
        // "Version" with the app version, and manufacturer and product joined with no separator.
        String message = content.supportContent.getText().toString()
                .concat("\n\nAndroid " + Build.VERSION.RELEASE)
                .concat("\nVersion " + AmourSucre.getInstance().getVersion())
                .concat("\n" + Build.MANUFACTURER + Build.PRODUCT);

        SupportEndPoint.post(getActivity(), selectedFaqQuestion, message, new APIResponse()
        {
            @Override
            public void onResponse(Object response)
            {
                super.onResponse(response);

                // On success a new text popup opens showing the sent-message text under the
                // support title.
                new TextButtonPopupFragment()
                        .setDescription(SupportPopupFragment.this.getString(R.string.support_send_message))
                        .setTitle(SupportPopupFragment.this.getString(R.string.support_title))
                        .open(SupportPopupFragment.this.getActivity());
            }
        });
    }
}
