/*
 * Lists suggested pseudonyms as rows inflated from main_valide_pseudo, each bound to its string
 * and to a shared OnPseudoSelectedListener. Two static helpers taking a RecyclerView either
 * install a new adapter or update the one already there, so the list and the listener can be
 * supplied separately and in either order.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MainValidePseudoBinding;

import java.util.ArrayList;
import java.util.List;

public class ValidePseudoAdapater extends RecyclerView.Adapter<ValidePseudoAdapater.PseudoHolder>{

    private List<String> availablePseudo;
    private OnPseudoSelectedListener onPseudoSelectedListener;

    public ValidePseudoAdapater(List<String> pseudo, OnPseudoSelectedListener onPseudoSelectedListener) {
        this.availablePseudo = pseudo;
        this.onPseudoSelectedListener = onPseudoSelectedListener;
    }

    @NonNull
    @Override
    public PseudoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_valide_pseudo, parent , false);
        return new PseudoHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PseudoHolder holder, int position) {
        // The listener goes onto the row's binding rather than a view click handler; a null
        // listener is passed through as is.
        holder.bindListener(onPseudoSelectedListener);
        holder.bindPseudo(availablePseudo.get(position));
    }

    @Override
    public int getItemCount() {
        return availablePseudo.size();
    }

    public void setAvailablePseudo(List<String> availablePseudo) {
        this.availablePseudo = availablePseudo;
        // Replaces the whole list and rebinds every row; the given list is stored, not copied.
        notifyDataSetChanged();
    }

    public void setOnPseudoSelectedListener(OnPseudoSelectedListener listener) {
        onPseudoSelectedListener = listener;
        // Rebinding is needed because each row's binding keeps the listener from its last bind.
        notifyDataSetChanged();
    }

    class PseudoHolder extends RecyclerView.ViewHolder {
        MainValidePseudoBinding mBinding;

        public PseudoHolder(@NonNull View itemView) {
            super(itemView);
            // bind attaches a new binding, since plain LayoutInflater left the view with none.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void bindPseudo(String pseudo) {
            mBinding.setPseudo(pseudo);
        }

        public void bindListener(OnPseudoSelectedListener listener) {
            mBinding.setListener(listener);
        }
    }

    public interface OnPseudoSelectedListener {
        void onPseudoSelected(String pseudo);
    }

    public static void setValidPseudoList(RecyclerView validPseudo, ArrayList<String> pseudo) {
        RecyclerView.Adapter adapter = validPseudo.getAdapter();

        // With no adapter or a different one, a new adapter without a listener replaces it;
        // setValidPseudoListener fills the listener in later.
        if (!(adapter instanceof ValidePseudoAdapater)) {
            validPseudo.setAdapter(new ValidePseudoAdapater(pseudo, null));
            return;
        } else {
            ((ValidePseudoAdapater) adapter).setAvailablePseudo(pseudo);
        }
    }

    public static void setValidPseudoListener(RecyclerView validPseudo, OnPseudoSelectedListener listener) {
        RecyclerView.Adapter adapter = validPseudo.getAdapter();
        // With no adapter yet, one is created holding the listener and an empty list, to be filled
        // by setValidPseudoList.
        if (adapter == null) {
            validPseudo.setAdapter(new ValidePseudoAdapater(new ArrayList<>(), listener));
            return;
        }

        // An adapter of another type is left in place and the listener is dropped.
        if (!(adapter instanceof ValidePseudoAdapater)) {
            return;
        } else {
            ((ValidePseudoAdapater) adapter).setOnPseudoSelectedListener(listener);
        }
    }
}
