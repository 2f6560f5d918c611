/*
 * Shows purchasable bank items in a RecyclerView with the current currency, any per-SKU level
 * modifier, and an overlay view supplied by the fragment's active promo. Each bind sets the
 * currency and modifier, rebuilds the overlay container, sets the item and then flushes the
 * bindings. The flush makes the recycled cell show this position's values at once.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.BankPopItemBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.models.v2.entities.BankLevelModifier;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.bank.BaseBankPromo;

import java.util.List;

public class BankItemAdapter extends RecyclerView.Adapter<BankItemAdapter.BankItemViewHolder> {

    private BankPopUpFragment context;
    private List<AbstractBankUtil.BankItem> horizontalList;
    private CurrenciesEnum currentCurrency;
    /**
     * Defaults to an empty modifier set, so get(sku) can be called even when the caller passed
     * null.
     */
    private BankLevelModifier levelModifier = new BankLevelModifier();

    public BankItemAdapter(BankPopUpFragment context, List<AbstractBankUtil.BankItem> horizontalList, CurrenciesEnum currentCurrency, BankLevelModifier levelModifier) {
        this.context = context;
        this.horizontalList = horizontalList;
        this.currentCurrency = currentCurrency;

        if (levelModifier != null)
            this.levelModifier = levelModifier;
    }

    @NonNull
    @Override
    public BankItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's layout_ attributes from the XML are not applied.
        BankPopItemBinding itemBinding = BankPopItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        itemBinding.setContext(context);
        return new BankItemViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BankItemViewHolder holder, int position) {
        AbstractBankUtil.BankItem item = horizontalList.get(position);

        holder.bindCurrency(currentCurrency);
        BankLevelModifier.Modifier modifier = levelModifier.get(item.getSku());
        holder.bindModifier(modifier);

        BaseBankPromo promo = context.getBankPromo();

        View view = null;

        // An overlay is built only when the fragment has a promo and either this SKU has a
        // modifier whose value is not 1, or the promo wants overlays on every item. A modifier
        // value of exactly 1 gives no overlay when hasItemOverlayWithoutModifier is false, and so
        // does a null modifier.
        if (promo != null && ((modifier != null && modifier.getValue() != 1) || promo.hasItemOverlayWithoutModifier()))
            view = promo.getItemOverlayView(context.getActivity(), item, currentCurrency);

        holder.bindItemOverlay(view);

        holder.bindItem(item);
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    static class BankItemViewHolder extends RecyclerView.ViewHolder {

        BankPopItemBinding mBinding;

        BankItemViewHolder(BankPopItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bindItem(AbstractBankUtil.BankItem item) {
            mBinding.setItem(item);
        }

        void bindCurrency(CurrenciesEnum currencies) {
            mBinding.setCurrencie(currencies);
        }

        void bindItemOverlay(View view) {
            // Holders are recycled, so the previous position's overlay is removed first; a null
            // view leaves the container empty.
            mBinding.bankPopItemOverlay.removeAllViews();
            if (view != null)
                mBinding.bankPopItemOverlay.addView(view);
        }

        void bindModifier(BankLevelModifier.Modifier modifier) {
            mBinding.setModifier(modifier);
        }
    }
}
