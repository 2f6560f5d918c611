package lanvavel.amoursucre.android;

public final class R {
	public static final class style {
		public static int CupboardItemsLayoutBackgroundStyle_alt_inventory = 2132017632;
		public static int CupboardItemsLayoutBackgroundStyle_alt_store = 2132017633;
		public static int CupboardItemsLayoutBackgroundStyle_obvador = 2132017634;
		public static int CupboardItemsLayoutBackgroundStyle_s1_gift = 2132017635;
		public static int CupboardItemsLayoutBackgroundStyle_s1_inventory = 2132017636;
		public static int CupboardItemsLayoutBackgroundStyle_s1_store = 2132017637;
		public static int CupboardItemsLayoutBackgroundStyle_s2_inventory = 2132017638;
		public static int CupboardItemsLayoutBackgroundStyle_s2_store = 2132017639;
		public static int CupboardItemsLayoutBackgroundStyle_s3_anniversary15 = 2132017640;
		public static int CupboardItemsLayoutBackgroundStyle_s3_blackfriday2999 = 2132017641;
		public static int CupboardItemsLayoutBackgroundStyle_s3_inventory = 2132017642;
		public static int CupboardItemsLayoutBackgroundStyle_s3_jalnoVel = 2132017643;
		public static int CupboardItemsLayoutBackgroundStyle_s3_jalnoVel_christmas = 2132017644;
		public static int CupboardItemsLayoutBackgroundStyle_s3_jalnoVel_easter = 2132017645;
		public static int CupboardItemsLayoutBackgroundStyle_s3_jalnoVel_halloween = 2132017646;
		public static int CupboardItemsLayoutBackgroundStyle_s3_jalnoVel_music = 2132017647;
		public static int CupboardItemsLayoutBackgroundStyle_s3_jalnoVel_summer = 2132017648;
		public static int CupboardItemsLayoutBackgroundStyle_s3_jalnoVel_valentin = 2132017649;
		public static int CupboardItemsLayoutBackgroundStyle_s3_store = 2132017650;
		public static int CupboardItemsLayoutBackgroundStyle_calrotra = 2132017651;
		public static int CupboardNoItemPanelStyle = 2132017652;
		public static int CupboardNoItemPanelStyle_alt = 2132017653;
		public static int CupboardNoItemPanelStyle_jalnoVel = 2132017660;
		public static int CupboardNoItemPanelStyle_jalnoVel_christmas = 2132017661;
		public static int CupboardNoItemPanelStyle_jalnoVel_easter = 2132017662;
		public static int CupboardNoItemPanelStyle_jalnoVel_halloween = 2132017663;
		public static int CupboardNoItemPanelStyle_jalnoVel_music = 2132017664;
		public static int CupboardNoItemPanelStyle_jalnoVel_summer = 2132017665;
		public static int CupboardNoItemPanelStyle_jalnoVel_valentin = 2132017666;
		public static int CupboardNoItemPanelStyle_s1 = 2132017656;
		public static int CupboardNoItemPanelStyle_s2 = 2132017657;
		public static int CupboardNoItemPanelStyle_s3_inventory = 2132017658;
		public static int CupboardNoItemPanelStyle_s3_store = 2132017659;
		public static int CupboardNoItemPanelStyle_anniversary15 = 2132017654;
		public static int CupboardNoItemPanelStyle_blakfriday2021 = 2132017655;
		public static int CustomASProgressBar = 2132017667;
		public static int CustomAsCheckBox = 2132017668;
		public static int CustomAsSpinner = 2132017669;
		public static int EventIntroPopupBackgroundBorderStyle = 2132017713;
		public static int EventIntroPopupBackgroundBorderStyle_s3_anniversary15 = 2132017714;
		public static int EventIntroPopupBackgroundBorderStyle_s3_jalnoVel = 2132017715;
		public static int EventIntroPopupBackgroundBorderStyle_s3_jalnoVel_christmas = 2132017716;
		public static int EventIntroPopupBackgroundBorderStyle_s3_jalnoVel_easter = 2132017717;
		public static int EventIntroPopupBackgroundBorderStyle_s3_jalnoVel_halloween = 2132017718;
		public static int EventIntroPopupBackgroundBorderStyle_s3_jalnoVel_music = 2132017719;
		public static int EventIntroPopupBackgroundBorderStyle_s3_jalnoVel_summer = 2132017720;
		public static int EventIntroPopupBackgroundBorderStyle_s3_jalnoVel_valentin = 2132017721;
		public static int EventIntroPopupBackgroundStyle = 2132017722;
		public static int EventIntroPopupBackgroundStyle_s3_anniversary15 = 2132017723;
		public static int EventIntroPopupBackgroundStyle_s3_jalnoVel = 2132017724;
		public static int EventIntroPopupBackgroundStyle_s3_jalnoVel_christmas = 2132017725;
		public static int EventIntroPopupBackgroundStyle_s3_jalnoVel_easter = 2132017726;
		public static int EventIntroPopupBackgroundStyle_s3_jalnoVel_halloween = 2132017727;
		public static int EventIntroPopupBackgroundStyle_s3_jalnoVel_music = 2132017728;
		public static int EventIntroPopupBackgroundStyle_s3_jalnoVel_summer = 2132017729;
		public static int EventIntroPopupBackgroundStyle_s3_jalnoVel_valentin = 2132017730;
		public static int EventIntroPopupContentBackgroundStyle = 2132017731;
		public static int EventIntroPopupContentBackgroundStyle_s3_anniversary15 = 2132017732;
		public static int EventIntroPopupContentBackgroundStyle_s3_jalnoVel = 2132017733;
		public static int EventIntroPopupContentBackgroundStyle_s3_jalnoVel_christmas = 2132017734;
		public static int EventIntroPopupContentBackgroundStyle_s3_jalnoVel_easter = 2132017735;
		public static int EventIntroPopupContentBackgroundStyle_s3_jalnoVel_halloween = 2132017736;
		public static int EventIntroPopupContentBackgroundStyle_s3_jalnoVel_music = 2132017737;
		public static int EventIntroPopupContentBackgroundStyle_s3_jalnoVel_summer = 2132017738;
		public static int EventIntroPopupContentBackgroundStyle_s3_jalnoVel_valentin = 2132017739;
		public static int EventIntroPopupStyle = 2132017740;
		public static int EventIntroPopupStyle_s3_anniversary15 = 2132017741;
		public static int EventIntroPopupStyle_s3_crossover = 2132017742;
		public static int EventIntroPopupStyle_s3_jalnoVel = 2132017743;
		public static int EventIntroPopupStyle_s3_jalnoVel_christmas = 2132017744;
		public static int EventIntroPopupStyle_s3_jalnoVel_easter = 2132017745;
		public static int EventIntroPopupStyle_s3_jalnoVel_halloween = 2132017746;
		public static int EventIntroPopupStyle_s3_jalnoVel_music = 2132017747;
		public static int EventIntroPopupStyle_s3_jalnoVel_summer = 2132017748;
		public static int EventIntroPopupStyle_s3_jalnoVel_valentin = 2132017749;
		public static int EventOutfitColorStyle = 2132017750;
		public static int EventOutfitColorStyle_obvador = 2132017751;
		public static int EventOutfitColorStyle_s3_anniversary15 = 2132017752;
		public static int EventOutfitColorStyle_s3_blackfriday2999 = 2132017753;
		public static int EventOutfitColorStyle_calrotra = 2132017754;
		public static int EventRewardAvatarBackgroundStyle = 2132017755;
		public static int EventRewardAvatarDecoStyle = 2132017756;
		public static int EventRewardLayout = 2132017757;
		public static int EventRewardLayout_anniversary15 = 2132017758;
		public static int EventRewardPopupBackgroundStyle = 2132017759;
		public static int EventRewardPopupBackgroundStyle_anniversary15 = 2132017760;
		public static int EventRewardPopupDescriptionBackgroundStyle = 2132017761;
		public static int EventRewardPopupDescriptionBackgroundStyle_anniversary15 = 2132017762;
		public static int EventRewardPopupDescriptionStyle = 2132017763;
		public static int EventRewardPopupDescriptionStyle_anniversary15 = 2132017764;
		public static int EventRewardPopupForegroundStyle = 2132017765;
		public static int EventRewardPopupForegroundStyle_anniversary15 = 2132017766;
		public static int EventRewardPopupSubtitleStyle = 2132017767;
		public static int EventRewardPopupSubtitleStyle_anniversary15 = 2132017768;
		public static int EventRewardPopupTitleStyle = 2132017769;
		public static int EventRewardPopupTitleStyle_anniversary15 = 2132017770;
		public static int EventJalnoVelIntroStyle = 2132017771;
		public static int EventJalnoVelIntroStyle_alt = 2132017772;
		public static int EventJalnoVelIntroStyle_alt_christmas = 2132017773;
		public static int EventJalnoVelIntroStyle_alt_easter = 2132017774;
		public static int EventJalnoVelIntroStyle_alt_halloween = 2132017775;
		public static int EventJalnoVelIntroStyle_alt_music = 2132017776;
		public static int EventJalnoVelIntroStyle_alt_summer = 2132017777;
		public static int EventJalnoVelIntroStyle_alt_valentin = 2132017778;
		public static int EventJalnoVelIntroStyle_s1 = 2132017779;
		public static int EventJalnoVelIntroStyle_s1_christmas = 2132017780;
		public static int EventJalnoVelIntroStyle_s1_easter = 2132017781;
		public static int EventJalnoVelIntroStyle_s1_halloween = 2132017782;
		public static int EventJalnoVelIntroStyle_s1_music = 2132017783;
		public static int EventJalnoVelIntroStyle_s1_summer = 2132017784;
		public static int EventJalnoVelIntroStyle_s1_valentin = 2132017785;
		public static int EventJalnoVelIntroStyle_s2 = 2132017786;
		public static int EventJalnoVelIntroStyle_s2_christmas = 2132017787;
		public static int EventJalnoVelIntroStyle_s2_easter = 2132017788;
		public static int EventJalnoVelIntroStyle_s2_halloween = 2132017789;
		public static int EventJalnoVelIntroStyle_s2_music = 2132017790;
		public static int EventJalnoVelIntroStyle_s2_summer = 2132017791;
		public static int EventJalnoVelIntroStyle_s2_valentin = 2132017792;
		public static int EventJalnoVelIntroStyle_s3 = 2132017793;
		public static int EventJalnoVelIntroStyle_s3_christmas = 2132017794;
		public static int EventJalnoVelIntroStyle_s3_easter = 2132017795;
		public static int EventJalnoVelIntroStyle_s3_halloween = 2132017796;
		public static int EventJalnoVelIntroStyle_s3_music = 2132017797;
		public static int EventJalnoVelIntroStyle_s3_summer = 2132017798;
		public static int EventJalnoVelIntroStyle_s3_valentin = 2132017799;
		public static int FadeActivity = 2132017800;
		public static int GreenButton = 2132017816;
		public static int HighschoolBubble = 2132017817;
		public static int HighschoolBubbleText = 2132017818;
		public static int MenuBackButton = 2132017840;
		public static int MenuButton = 2132017841;
		public static int MenuButton_alt = 2132017842;
		public static int MenuButton_s1 = 2132017843;
		public static int MenuButton_s2 = 2132017844;
		public static int MenuButton_s3 = 2132017845;
		public static int NotEnoughButtonStyle_s3_anniversary15 = 2132017852;
		public static int NotEnoughButtonStyle_s3_jalnoVel = 2132017853;
		public static int NotEnoughButtonStyle_s3_jalnoVel_christmas = 2132017854;
		public static int NotEnoughButtonStyle_s3_jalnoVel_easter = 2132017855;
		public static int NotEnoughButtonStyle_s3_jalnoVel_halloween = 2132017856;
		public static int NotEnoughButtonStyle_s3_jalnoVel_music = 2132017857;
		public static int NotEnoughButtonStyle_s3_jalnoVel_summer = 2132017858;
		public static int NotEnoughButtonStyle_s3_jalnoVel_valentin = 2132017859;
		public static int NotEnoughTextStyle = 2132017860;
		public static int NotEnoughTextStyle_s3_anniversary15 = 2132017861;
		public static int NotEnoughTextStyle_s3_jalnoVel = 2132017862;
		public static int NotEnoughTextStyle_s3_jalnoVel_christmas = 2132017863;
		public static int NotEnoughTextStyle_s3_jalnoVel_easter = 2132017864;
		public static int NotEnoughTextStyle_s3_jalnoVel_halloween = 2132017865;
		public static int NotEnoughTextStyle_s3_jalnoVel_music = 2132017866;
		public static int NotEnoughTextStyle_s3_jalnoVel_summer = 2132017867;
		public static int NotEnoughTextStyle_s3_jalnoVel_valentin = 2132017868;
		public static int NotEnoughtBackgroundStyle = 2132017869;
		public static int NotEnoughtBackgroundStyle_s3_anniversary15 = 2132017870;
		public static int NotEnoughtBackgroundStyle_s3_jalnoVel = 2132017871;
		public static int NotEnoughtBackgroundStyle_s3_jalnoVel_christmas = 2132017872;
		public static int NotEnoughtBackgroundStyle_s3_jalnoVel_easter = 2132017873;
		public static int NotEnoughtBackgroundStyle_s3_jalnoVel_halloween = 2132017874;
		public static int NotEnoughtBackgroundStyle_s3_jalnoVel_music = 2132017875;
		public static int NotEnoughtBackgroundStyle_s3_jalnoVel_summer = 2132017876;
		public static int NotEnoughtBackgroundStyle_s3_jalnoVel_valentin = 2132017877;
		public static int NotEnoughtBorderBackgroundStyle = 2132017878;
		public static int NotEnoughtBorderBackgroundStyle_s3_anniversary15 = 2132017879;
		public static int NotEnoughtBorderBackgroundStyle_s3_jalnoVel = 2132017880;
		public static int NotEnoughtBorderBackgroundStyle_s3_jalnoVel_christmas = 2132017881;
		public static int NotEnoughtBorderBackgroundStyle_s3_jalnoVel_easter = 2132017882;
		public static int NotEnoughtBorderBackgroundStyle_s3_jalnoVel_halloween = 2132017883;
		public static int NotEnoughtBorderBackgroundStyle_s3_jalnoVel_music = 2132017884;
		public static int NotEnoughtBorderBackgroundStyle_s3_jalnoVel_summer = 2132017885;
		public static int NotEnoughtBorderBackgroundStyle_s3_jalnoVel_valentin = 2132017886;
		public static int PageIndicatorStyle = 2132017887;
		public static int ParameterSwitchButton = 2132017888;
		public static int PinkButton = 2132017889;
		public static int PinkPastelButton = 2132017890;
		public static int PurpleButton = 2132017936;
		public static int RedButton = 2132017937;
		public static int RightLeftActivity = 2132017938;
		public static int SeagreenButton = 2132017956;
		public static int ShadowBox = 2132017957;
		public static int ShadowBox_small = 2132017958;
		public static int SidePanelButtonStyle = 2132018050;
		public static int SidePanelShadowStyle = 2132018051;
		public static int SidePanelStyle = 2132018052;
		public static int StoreBuyPopupStyle = 2132018054;
		public static int StoreBuyPopupStyle_S1 = 2132018055;
		public static int StoreBuyPopupStyle_S2 = 2132018056;
		public static int StoreBuyPopupStyle_S3 = 2132018057;
		public static int StoreBuyPopupStyle_S3_Button = 2132018058;
		public static int StoreBuyPopupStyle_S3_Button_christmas = 2132018059;
		public static int StoreBuyPopupStyle_S3_Button_easter = 2132018060;
		public static int StoreBuyPopupStyle_S3_Button_halloween = 2132018061;
		public static int StoreBuyPopupStyle_S3_Button_music = 2132018062;
		public static int StoreBuyPopupStyle_S3_Button_summer = 2132018063;
		public static int StoreBuyPopupStyle_S3_Button_valentin = 2132018064;
		public static int StoreBuyPopupStyle_S3_jalnoVel = 2132018065;
		public static int StoreBuyPopupStyle_S3_jalnoVel_christmas = 2132018066;
		public static int StoreBuyPopupStyle_S3_jalnoVel_easter = 2132018067;
		public static int StoreBuyPopupStyle_S3_jalnoVel_halloween = 2132018068;
		public static int StoreBuyPopupStyle_S3_jalnoVel_music = 2132018069;
		public static int StoreBuyPopupStyle_S3_jalnoVel_summer = 2132018070;
		public static int StoreBuyPopupStyle_S3_jalnoVel_valentin = 2132018071;
		public static int StoreBuyPopupStyle_alt = 2132018072;
		public static int ToolTipStyle = 2132018455;
		public static int anniversary15CheckBoxStyle = 2132018869;
		public static int bank_item_style = 2132018870;
		public static int ptr_arrow = 2132018908;
		public static int ptr_header = 2132018909;
		public static int ptr_headerContainer = 2132018910;
		public static int ptr_spinner = 2132018911;
		public static int ptr_text = 2132018912;

		private style() {}
	}
	public static final class styleable {
		public static int[] AdaptableButton={
			2130969488,2130969489};
		public static int AdaptableButton_img_src=0;
		public static int AdaptableButton_img_text_src=1;
		public static int[] AnimatedImageView={
			2130968636
		};
		public static int AnimatedImageView_aiv_autoStart=0;
		public static int[] ArrayPicture={
			2130968700,2130968701,2130968702,2130968703,
			2130968704
		};
		public static int ArrayPicture_array_picture_column=0;
		public static int ArrayPicture_array_picture_filter=1;
		public static int ArrayPicture_array_picture_part=2;
		public static int ArrayPicture_array_picture_row=3;
		public static int ArrayPicture_array_picture_type=4;
		public static int[] AutoResizeTextView={
			2130969810
		};
		public static int AutoResizeTextView_minTextSize=0;

		public static int[] AvatarLayout={
			2130968719,2130968727,2130968728,2130968729,
			2130968730
		};
		public static int AvatarLayout_autoLock=0;
		public static int AvatarLayout_avatarFlipped=1;
		public static int AvatarLayout_avatarId=2;
		public static int AvatarLayout_avatarSeason=3;
		public static int AvatarLayout_avatarType=4;

		public static int[] CalendarDayView={
			2130968850,2130968851
		};
		public static int CalendarDayView_cd_day=0;
		public static int CalendarDayView_cd_type=1;
		public static int[] as = {
			2130968710, 2130968711, 2130968712, 2130968713
		};
		public static int as_as_avatar = 0;
		public static int as_as_text = 1;
		public static int as_as_textSize = 2;
		public static int as_as_type = 3;
		public static int[] asavatar = {
			2130968871, 2130970508
		};
		public static int asavatar_child_align = 0;
		public static int asavatar_type_avatar = 1;
		public static int[] EventMusicDay2017MinigameLine = {2130969679,2130969892};
		public static int EventMusicDay2017MinigameLine_lineDrawable = 0;
		public static int EventMusicDay2017MinigameLine_noteDrawable = 1;

		public static int[] FilterView={
			2130969336, 2130969874, 2130969944
		};
		public static int FilterView_filterType=0;
		public static int FilterView_name=1;
		public static int FilterView_picto=2;

		public static int[] HelpLayout={
			2130969446,2130969447
		};
		public static int HelpLayout_hl_icon=0;
		public static int HelpLayout_hl_text=1;

		public static int[] HiddenObject={
			2130969416,2130969417
		};
		public static int HiddenObject_hiddenObjectEventService=0;
		public static int HiddenObject_hiddenObjectId=1;

		public static int[] ImageMatrixScaleView={
			2130969770
		};
		public static int ImageMatrixScaleView_matrixType=0;
		public static int[] ImageStrokeView={
			2130969510,2130969511,2130969512,2130969513
		};
		public static int ImageStrokeView_isv_cornerRadius=0;
		public static int ImageStrokeView_isv_strokeDrawable=1;
		public static int ImageStrokeView_isv_strokeDrawableSize=2;
		public static int ImageStrokeView_isv_strokeDrawableSpace=3;

		public static int[] ImageViewProgress={
			2130969547
		};
		public static int ImageViewProgress_ivp_progress=0;

		public static int[] MapObjectView={
			16843033,
			2130969814
		};
		public static int MapObjectView_android_src=0;
		public static int MapObjectView_mo_sound=1;
		public static int[] MaskableLayout={
			2130968696,2130969713,2130969984
		};
		public static int MaskableLayout_anti_aliasing=0;
		public static int MaskableLayout_mask=1;
		public static int MaskableLayout_porterduffxfermode=2;

		public static int[] MortalPillowChallengeAvatarView = {
			2130970161
		};
		public static int MortalPillowChallengeAvatarView_side = 0;

		public static int[] OutfitsLayout={
			2130969908
		};
		public static int OutfitsLayout_outfitItems=0;

		public static int[] ParticuleView={
			2130969923,2130969924,2130969925,2130970518,
			2130970519
		};
		public static int ParticuleView_particuleMaxSize=0;
		public static int ParticuleView_particuleMinSize=1;
		public static int ParticuleView_particuleScale=2;
		public static int ParticuleView_velocityX=3;
		public static int ParticuleView_velocityY=4;

		public static int[] PictoButton={
			2130970006,2130970058
		};
		public static int PictoButton_primaryPicto=0;
		public static int PictoButton_secondaryPicto=1;
		public static int[] PictureLockerView={
			2130969702,2130969703,2130969947
		};
		public static int PictureLockerView_locker_suffix=0;
		public static int PictureLockerView_locker_value=1;
		public static int PictureLockerView_picture=2;
		public static int[] PriceButton={
			2130969933,2130969934,2130969935,2130969937
		};
		public static int PriceButton_pb_enablePopup=0;
		public static int PriceButton_pb_price=1;
		public static int PriceButton_pb_priceType=2;
		public static int PriceButton_pb_validated=3;
		public static int[] ProgressBar={
			16843062,16843063,16843068,2130969936
		};
		public static int ProgressBar_android_max=0;
		public static int ProgressBar_android_progress=1;
		public static int ProgressBar_android_progressDrawable=2;
		public static int ProgressBar_pb_roundRadius=3;

		public static int[] ScrollingImageView={
			2130970177,2130970178,2130970179,2130970180,
			2130970181,2130970182
		};
		public static int ScrollingImageView_siv_autoStart=0;
		public static int ScrollingImageView_siv_horizontalSpeed=1;
		public static int ScrollingImageView_siv_orientation=2;
		public static int ScrollingImageView_siv_startHorizontalTranslation=3;
		public static int ScrollingImageView_siv_startVerticalTranslation=4;
		public static int ScrollingImageView_siv_verticalSpeed=5;
		public static int[] StrokeTextView={
			2130970256,2130970257,2130970258,2130970259,
			2130970260,2130970261
		};
		public static int StrokeTextView_stv_textEndColor=0;
		public static int StrokeTextView_stv_textStartColor=1;
		public static int StrokeTextView_stv_textStrokeColor=2;
		public static int StrokeTextView_stv_textStrokeEndColor=3;
		public static int StrokeTextView_stv_textStrokeStartColor=4;
		public static int StrokeTextView_stv_textStrokeWidth=5;
		public static int[] TopBarMenuButton={
			2130969945,2130969946
		};
		public static int TopBarMenuButton_pictoCaractere=0;
		public static int TopBarMenuButton_pictoColor=1;

		private styleable() {}
	}

	public static final class xml {
		public static int my_backup_rules = 2132148235;
		public static int network_security_config = 2132148236;

		private xml() {}
	}
}
