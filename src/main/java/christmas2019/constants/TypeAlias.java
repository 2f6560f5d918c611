/*
 * Fixes the generic models to concrete type arguments. Each subclass names its type argument in
 * its declared superclass, and that argument stays readable at runtime through reflection. A type
 * argument written only where a variable or call is declared is erased.
 */
package christmas2019.constants;

import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import christmas2019.models.ChristmasCalendarModel;
import christmas2019.models.entities.CalendarView;
import christmas2019.models.entities.ClothPendingBoxView;
import christmas2019.models.entities.DialogPendingBoxView;
import christmas2019.models.entities.PendingBox;
import christmas2019.models.entities.PendingReward;
import christmas2019.models.entities.RewardOutfitView;
import christmas2019.models.entities.RewardPictureView;

/**
 * Concrete subclasses of the generic models, usable as deserialization targets
 */
public class TypeAlias {
    public static class CalendarModel extends ChristmasCalendarModel<CalendarView> {}
    public static class RewardOutiftModel extends ChristmasCalendarModel<RewardOutfitView> {}
    public static class RewardPictureModel extends ChristmasCalendarModel<RewardPictureView> {}
    public static class ClothPendingBox extends PendingBox<ClothPendingBoxView> {}
    public static class DialogPendingBox extends PendingBox<DialogPendingBoxView> {}
    public static class AvatarPartPendingReward extends PendingReward<AvatarPart> {}
    public static class ClothPendingReward extends PendingReward<Cloth> {}
}
