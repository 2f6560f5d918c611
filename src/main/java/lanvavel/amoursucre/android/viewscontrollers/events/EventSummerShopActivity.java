/*
 * Store screen for the summer event, built on the shared store activity. On entering, it installs
 * the summer store provider, selects the first category and enables the name, event, price and
 * order filters. It then fetches the shop's tags from the summer shop endpoint and turns each tag
 * into an event filter value.
 */
package lanvavel.amoursucre.android.viewscontrollers.events;

import lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding;
import lanvavel.amoursucre.android.enums.FilterTypeEnum;
import lanvavel.amoursucre.android.models.v2.entities.Tag;
import lanvavel.amoursucre.android.models.v2.entities.TagType;
import lanvavel.amoursucre.android.models.v2.TagEnumModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.SummerShopEndPoint;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreSummer2017Provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventSummerShopActivity extends AbstractStoresActivity {

    @Override
    public void onEnter() {
        setProvider(new StoreSummer2017Provider(EventSummerShopActivity.this));
        // Category 0 is selected before the tag request, so the store content does not wait for
        // the filter values.
        selectCategory(0);
        activeFilters(Arrays.asList(new FilterTypeEnum[]{FilterTypeEnum.NAME, FilterTypeEnum.EVENT, FilterTypeEnum.PRICE, FilterTypeEnum.ORDER_BY}));
        SummerShopEndPoint.tags(this, new APIResponse<TagEnumModel>() {
            @Override
            public void onResponse(TagEnumModel response) {
                super.onResponse(response);

                List<CupboardFilterDataBinding> filters = new ArrayList<>();
                // A tag with no type is given an "event" type labelled with the response's
                // translated label. Every tag becomes an EVENT filter entry, whether or not it
                // already had a type.
                for ( Tag tag : response.getTags() ) {
                    if ( tag.getType() == null ) {
                        tag.setType(new TagType("event", response.getTranslatedLabel()));
                    }
                    filters.add(new CupboardFilterDataBinding(FilterTypeEnum.EVENT, tag));
                }

                // The event filter's values are set only when the tag response arrives; until then
                // it has none.
                setFilterValues(FilterTypeEnum.EVENT, filters);
            }
        });
    }

    @Override
    public String analyticsPageName() {
        return "/EventSummerShop";
    }
}
