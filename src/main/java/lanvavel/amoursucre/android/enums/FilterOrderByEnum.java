/*
 * Groups the sort options for filters: Type names the field being sorted, Order the direction, and
 * Value pairs one of each into a ready choice.
 */
package lanvavel.amoursucre.android.enums;

public class FilterOrderByEnum {

    public enum Order {
        ASC("asc"),
        DESC("desc");

        String name;
        Order(String name){
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public enum Type{
        PRICE("price");

        String filterName;
        Type(String filterName){
            this.filterName=filterName;
        }

        @Override
        public String toString() {
            return filterName;
        }

    }

    /**
     * Each constant combines a Type and an Order, and both getters hand back those parts for
     * building the request.
     */
    public enum Value{
        PRICE_ASC(Type.PRICE,Order.ASC),
        PRICE_DESC(Type.PRICE,Order.DESC);
        Order mOrder;
        Type mType;

        Value(Type type, Order order) {
            mOrder = order;
            mType = type;
        }

        public Order getOrder(){
            return mOrder;
        }

        public Type getType(){
            return mType;
        }

        @Override
        public String toString() {
            // Joins the two parts with an underscore, so PRICE_DESC prints as "price_desc" and
            // PRICE_ASC as "price_asc".
            return mType.toString()+"_"+mOrder.toString();
        }
    }
}
