/*
 * Describes one inventory category: the item model class it holds, a sort position, a name, an
 * icon, the seasons in which it is hidden, and display settings. Instances come only from the
 * Builder or from a Parcel, and after build only the selected flag changes, with setSelected
 * notifying data-binding observers. The category and its Icon subclasses are Parcelable, and each
 * reader takes fields in the same order its writer puts them. CategoryHelper answers icon
 * questions without casts.
 */
package lanvavel.amoursucre.android.models.item;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("PointlessBooleanExpression")
public class CategoryType extends BaseObservable implements Parcelable {

    /**
     * Compared in equals and hashCode, and sent through a Parcel as its class name.
     */
    private Class<? extends InventoryItemModel<?>> mItemClass;
    /**
     * Sort key for CategoriesType.toList, lowest first.
     */
    private int mPosition;
    private String mName;
    private Icon icon;
    /**
     * Seasons in which toList leaves this category out; an empty list means it is listed in every
     * season.
     */
    private List<SeasonEnum> ignoredSeason = new ArrayList<>();
    private String translationKeyPrefix;
    private int customBackgroundId;
    private List<CategoryType> subCategories = new ArrayList<>();
    /**
     * The only state changed after build; written to and read back from a Parcel.
     */
    private boolean selected = false;
    /**
     * Not set by build; Builder.setSubCategories on a parent marks each child true, which changes
     * that child's equals and hashCode.
     */
    private boolean isSub;
    private boolean isEventBonus;

    /**
     * Private so instances come only from Builder.build or CREATOR.
     */
    private CategoryType() {
    }

    public Class<? extends InventoryItemModel<?>> getItemClass() {
        return mItemClass;
    }

    public int getPosition() {
        return mPosition;
    }

    @Bindable
    public Icon getIcon() {
        return icon;
    }

    public String getName() {
        return mName;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean val) {
        // Notifies only on a real change, so setting the same value twice sends no update.
        if(val != this.selected) {
            this.selected = val;
            notifyPropertyChanged(276);
        }
    }

    /**
     * Returns the held list itself; when it came from setIgnoredSeason it is a fixed-size
     * Arrays.asList view, so add or remove throws UnsupportedOperationException.
     */
    public List<SeasonEnum> getIgnoredSeason() {
        return ignoredSeason;
    }

    public String getTranslationKeyPrefix() {
        return this.translationKeyPrefix;
    }

    public int getCustomBackgroundId() {
        return customBackgroundId;
    }

    public List<CategoryType> getSubCategories() {
        return subCategories;
    }

    public boolean isSub() {
        return isSub;
    }

    public boolean isEventBonus() {
        return isEventBonus;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when name, sub flag and item class match; position, icon and seasons are ignored,
        // so two builds sharing those three values are equal even with different icons.
        return o instanceof CategoryType && getName().equals(((CategoryType)o).getName()) && isSub() == ((CategoryType)o).isSub() && getItemClass().equals(((CategoryType)o).getItemClass());
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        return Objects.hash(getName(), isSub(), getItemClass());
    }

    /**
     * Collects settings through chained setters that each return this builder; build copies the
     * values into a new CategoryType.
     */
    public static class Builder {

        private Class<? extends InventoryItemModel<?>> itemClass;
        /**
         * Font and background ids default to -1, the values kept when their setters are never
         * called.
         */
        private int position,
                customFontResId = -1,
                customBackgroundId = -1;
        private String name;
        private char[] pictos;
        private Icon icon;
        private List<SeasonEnum> ignoredSeason = new ArrayList<>();
        private String translationKeyPrefix = "cupboard_";
        private CategoryType[] subCategories = new CategoryType[0];
        private boolean isEventBonus = false;

        public Builder() {
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setItemClass(Class<? extends InventoryItemModel<?>> itemClass) {
            this.itemClass = itemClass;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Arrays.asList wraps the given array without copying, and build passes that same list on.
         */
        public Builder setIgnoredSeason(SeasonEnum[] ignoredSeason) {
            this.ignoredSeason = Arrays.asList(ignoredSeason);
            return this;
        }

        /**
         * Rebuilds the icon as an IconChar from these pictos and the current font id, replacing
         * any earlier icon; for example setCustomFontResId(5) then setPictos('C') gives
         * IconChar(['C'], 5), and the reverse order gives the same.
         */
        @Deprecated
        public Builder setPictos(char... pictos) {
            this.pictos = pictos;
            icon = new IconChar(pictos, customFontResId);
            return this;
        }

        @Deprecated
        public Builder setCustomFontResId(int customFontResId) {
            this.customFontResId = customFontResId;
            icon = new IconChar(pictos, customFontResId);
            return this;
        }

        /**
         * Stores the icon as given; a later setPictos or setCustomFontResId overwrites it.
         */
        public <T extends Icon> Builder setIcon(T icon) {
            this.icon = icon;
            return this;
        }

        public Builder setTranslationKeyPrefix(String translationKeyPrefix) {
            this.translationKeyPrefix = translationKeyPrefix;
            return this;
        }

        public Builder setCustomBackgroundId(int customBackgroundId) {
            this.customBackgroundId = customBackgroundId;
            return this;
        }

        /**
         * Marks each passed category as a sub category right away, before build, changing those
         * shared instances for every holder.
         */
        public Builder setSubCategories(CategoryType... subCategories) {
            this.subCategories = subCategories;
            for (CategoryType subCategory : subCategories) {
                subCategory.isSub = true;
            }
            return this;
        }

        public Builder setEventBonus(boolean val) {
            this.isEventBonus = val;
            return this;
        }

        /**
         * subCategories is copied into a fresh ArrayList while ignoredSeason is handed over as is;
         * selected starts false and isSub stays false.
         */
        public CategoryType build() {
            CategoryType ct = new CategoryType();
            ct.mItemClass = itemClass;
            ct.mPosition = position;
            ct.mName = name;
            ct.icon = icon;
            ct.ignoredSeason = ignoredSeason;
            ct.translationKeyPrefix = translationKeyPrefix;
            ct.customBackgroundId = customBackgroundId;
            ct.subCategories = new ArrayList<>(Arrays.asList(subCategories));
            ct.isEventBonus = isEventBonus;
            return ct;
        }
    }

    /**
     * Static checks on a category's icon; a null icon or another icon type fails instanceof, so
     * the getters return an empty array or 0.
     */
    public static class CategoryHelper {
        public static boolean isPictoIcon(CategoryType ct) {
           return isPictoIcon(ct.icon);
        }

        public static boolean isPictoIcon(CategoryType.Icon icon) {
            return icon instanceof IconChar;
        }

        public static boolean isDrawableIcon(CategoryType ct) {
            return isDrawableIcon(ct.icon);
        }

        public static boolean isDrawableIcon(CategoryType.Icon icon) {
            return icon instanceof IconDrawable;
        }

        public static char[] iconPictos(CategoryType ct) {
            return iconPictos(ct.icon);
        }

        /**
         * Returns the IconChar's own array, so changes to it show in the icon.
         */
        public static char[] iconPictos(CategoryType.Icon icon) {
            if (!(icon instanceof CategoryType.IconChar))
                return new char[0];

            CategoryType.IconChar ic = (CategoryType.IconChar) icon;
            return ic.pictos;
        }

        public static int iconDrawable(CategoryType ct) {
            return iconDrawable(ct.icon);
        }

        public static int iconDrawable(CategoryType.Icon icon) {
            if (!(icon instanceof CategoryType.IconDrawable))
                return 0;

            CategoryType.IconDrawable id = (CategoryType.IconDrawable) icon;
            return id.drawableId;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in a fixed order that CREATOR reads back; primitives go through writeValue, so the
     * reader casts to Integer or Boolean. mItemClass must be non-null, since its name is read
     * here.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mItemClass.getName());
        out.writeValue(mPosition);
        out.writeValue(mName);
        out.writeList(ignoredSeason);
        // writeValue records the icon's class so that readValue can rebuild the right Icon
        // subclass through its CREATOR.
        out.writeValue(icon);
        out.writeValue(translationKeyPrefix);
        out.writeValue(selected);
        out.writeValue(customBackgroundId);
        out.writeValue(isEventBonus);
    }

    /**
     * Reads must follow the writeToParcel order exactly; reordering either side shifts every later
     * field.
     */
    public static final Parcelable.Creator<CategoryType> CREATOR = new Parcelable.Creator<CategoryType>() {
        public CategoryType createFromParcel(Parcel in) {
            CategoryType ct = new CategoryType();
            try {
                // An unknown class name is printed and leaves mItemClass null, while the remaining
                // fields are still read.
                ct.mItemClass = (Class<? extends InventoryItemModel<?>>) Class.forName(in.readString());
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            ct.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
            ct.mName = (String) in.readValue(String.class.getClassLoader());
            // Appends into the empty ArrayList created by the field initializer.
            in.readList(ct.ignoredSeason, SeasonEnum.class.getClassLoader());
            ct.icon = (Icon) in.readValue(CategoryType.Icon.class.getClassLoader());
            ct.translationKeyPrefix = (String) in.readValue(String.class.getClassLoader());
            ct.selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
            ct.customBackgroundId = (Integer) in.readValue(Integer.class.getClassLoader());
            ct.isEventBonus = (Boolean) in.readValue(Boolean.class.getClassLoader());

            return ct;
        }

        public CategoryType[] newArray(int size) {
            return new CategoryType[size];
        }
    };

    /**
     * Empty Parcelable base, so a category's icon field can hold either an IconChar or an
     * IconDrawable.
     */
    public static abstract class Icon implements Parcelable {
        
    }

    /**
     * Icon drawn as one or more characters, with an optional font resource id that is -1 when none
     * is given.
     */
    public static class IconChar extends Icon {
        private char[] pictos;
        private int customFontResId = -1;

        /**
         * The single null char is a placeholder that CREATOR replaces right after.
         */
        public IconChar() {
            this.pictos = new char[]{'\0'};
        }

        public IconChar(char... pictos) {
            this.pictos = pictos;
        }

        /**
         * Font id comes first because a varargs parameter must be last; the next constructor takes
         * the same values in the order the Builder uses.
         */
        public IconChar(int customFontResId, char... pictos) {
            this.pictos = pictos;
            this.customFontResId = customFontResId;
        }

        public IconChar(char[] pictos, int customFontResId) {
            this.pictos = pictos;
            this.customFontResId = customFontResId;
        }

        public char[] getPictos() {
            return pictos;
        }

        public int getCustomFontResId() {
            return customFontResId;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The length goes first so the reader can size the array before readCharArray fills
            // it, which needs a matching length.
            out.writeInt(pictos.length);
            out.writeCharArray(pictos);
            out.writeValue(customFontResId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<IconChar> CREATOR = new Parcelable.Creator<IconChar>() {
            public IconChar createFromParcel(Parcel in) {
                IconChar ic = new IconChar();

                ic.pictos = new char[in.readInt()];
                in.readCharArray(ic.pictos);
                ic.customFontResId = (Integer) in.readValue(Integer.class.getClassLoader());

                return ic;
            }

            public IconChar[] newArray(int size) {
                return new IconChar[size];
            }
        };
    }

    /**
     * Icon given as a drawable resource id; the no-argument constructor leaves it 0 until CREATOR
     * sets it.
     */
    public static class IconDrawable extends Icon {
        private int drawableId;

        public IconDrawable() {
        }

        public IconDrawable(int drawableId) {
            this.drawableId = drawableId;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Boxed through writeValue and matched by the Integer cast in CREATOR.
            out.writeValue(drawableId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<IconDrawable> CREATOR = new Parcelable.Creator<IconDrawable>() {
            public IconDrawable createFromParcel(Parcel in) {
                IconDrawable ic = new IconDrawable();

                ic.drawableId = (Integer) in.readValue(Integer.class.getClassLoader());

                return ic;
            }

            public IconDrawable[] newArray(int size) {
                return new IconDrawable[size];
            }
        };
    }

}
