package lanvavel.amoursucre.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this app's layouts. Only the lookup from numeric binding ids to their
 * property names is kept here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps numeric binding identifiers to their string keys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 371 matches the 371 entries, ids 0 through 370, so the table never has to
     * grow. If entries are added, raise this number with them. SparseArray keeps its keys sorted
     * and finds them by binary search. Because the ids are put in ascending order, each put lands
     * at the end of the array and nothing is shifted. A second put with the same id would
     * overwrite the earlier name, so each id must stay unique. Looking up an id that is not in the
     * table returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(371);

    static {
      // Id 0 is always "_all", the data binding id that means every property of an observable has
      // changed. It sits first, ahead of the alphabetical run, and must not be reassigned.
      sKeys.put(0, "_all");
      // From id 1 on, the ids follow the names in ascending string order with no gaps. A name
      // inserted into the middle of the run therefore moves every later name up by one id. It also
      // raises the count used for the capacity above.
      sKeys.put(1, "accessibleSeason");
      sKeys.put(2, "actionPoints");
      sKeys.put(3, "actions");
      sKeys.put(4, "actionsStore");
      sKeys.put(5, "active");
      sKeys.put(6, "activeAnimation");
      sKeys.put(7, "activeBackgroundSound");
      sKeys.put(8, "activeEffect");
      sKeys.put(9, "activeMusic");
      sKeys.put(10, "activeNotification");
      sKeys.put(11, "activeReward");
      sKeys.put(12, "actors");
      sKeys.put(13, "actualMoment");
      sKeys.put(14, "actualPage");
      sKeys.put(15, "amountString");
      sKeys.put(16, "aquarius");
      sKeys.put(17, "aries");
      sKeys.put(18, "astrologicalName");
      sKeys.put(19, "astrologicalSign");
      sKeys.put(20, "availableToken");
      sKeys.put(21, "avatar");
      sKeys.put(22, "avatarBody");
      sKeys.put(23, "avatarId");
      sKeys.put(24, "avatarLoading");
      sKeys.put(25, "avatarParts");
      sKeys.put(26, "bankEndDate");
      sKeys.put(27, "bankOfferEnd");
      sKeys.put(28, "banner");
      sKeys.put(29, "bbcode");
      sKeys.put(30, "birthday");
      sKeys.put(31, "boardPosition");
      sKeys.put(32, "bonus");
      sKeys.put(33, "bonusItemReceived");
      sKeys.put(34, "bonusReward");
      sKeys.put(35, "boughtListener");
      sKeys.put(36, "boyfriend");
      sKeys.put(37, "brushes");
      sKeys.put(38, "bubble");
      sKeys.put(39, "bubbles");
      sKeys.put(40, "button");
      sKeys.put(41, "buttonInteraction");
      sKeys.put(42, "buttonName");
      sKeys.put(43, "canGoBack");
      sKeys.put(44, "canHideMenu");
      sKeys.put(45, "cancel");
      sKeys.put(46, "cancelable");
      sKeys.put(47, "cancer");
      sKeys.put(48, "capricorn");
      sKeys.put(49, "category");
      sKeys.put(50, "circleColors");
      sKeys.put(51, "cloth");
      sKeys.put(52, "clothes");
      sKeys.put(53, "color");
      sKeys.put(54, "colorSelectionEnabled");
      sKeys.put(55, "completed");
      sKeys.put(56, "confirmEmail");
      sKeys.put(57, "confirmPassword");
      sKeys.put(58, "consumed");
      sKeys.put(59, "contact");
      sKeys.put(60, "content");
      sKeys.put(61, "context");
      sKeys.put(62, "conversation");
      sKeys.put(63, "correctNpcId");
      sKeys.put(64, "country");
      sKeys.put(65, "crush");
      sKeys.put(66, "crushName");
      sKeys.put(67, "crushed");
      sKeys.put(68, "currencie");
      sKeys.put(69, "currencieType");
      sKeys.put(70, "currency");
      sKeys.put(71, "current");
      sKeys.put(72, "currentData");
      sKeys.put(73, "currentDate");
      sKeys.put(74, "currentDay");
      sKeys.put(75, "currentPrice");
      sKeys.put(76, "currentServerDate");
      sKeys.put(77, "customData");
      sKeys.put(78, "data");
      sKeys.put(79, "databinding");
      // A name that is a prefix of another sorts first. Here "enable" (97) precedes "enabled"
      // (98), just as "cancel" (45) precedes "cancelable" (46) and "profil" (244) precedes
      // "profile" (245).
      sKeys.put(80, "date");
      sKeys.put(81, "dateBinding");
      sKeys.put(82, "dates");
      sKeys.put(83, "day");
      sKeys.put(84, "days");
      sKeys.put(85, "declination");
      sKeys.put(86, "defaultSucrette");
      sKeys.put(87, "description");
      sKeys.put(88, "dialog");
      sKeys.put(89, "dialogs");
      sKeys.put(90, "disclaimer");
      sKeys.put(91, "displayed");
      sKeys.put(92, "dollars");
      sKeys.put(93, "dropDownLine");
      sKeys.put(94, "email");
      sKeys.put(95, "emailChecked");
      sKeys.put(96, "emailInformation");
      sKeys.put(97, "enable");
      sKeys.put(98, "enabled");
      sKeys.put(99, "endDate");
      sKeys.put(100, "endState");
      sKeys.put(101, "episode");
      sKeys.put(102, "episodeMax");
      sKeys.put(103, "episodeName");
      sKeys.put(104, "equip");
      sKeys.put(105, "equipped");
      sKeys.put(106, "error");
      sKeys.put(107, "errorMessage");
      sKeys.put(108, "eventBonus");
      sKeys.put(109, "eventEndDate");
      sKeys.put(110, "exBoyfriend");
      sKeys.put(111, "exCrush");
      sKeys.put(112, "fairy");
      sKeys.put(113, "fairyAvailable");
      sKeys.put(114, "fastRegistration");
      sKeys.put(115, "filter");
      sKeys.put(116, "filterActive");
      sKeys.put(117, "filters");
      sKeys.put(118, "finished");
      sKeys.put(119, "firstColor");
      sKeys.put(120, "firstOutfit");
      sKeys.put(121, "firstOutfitColor");
      sKeys.put(122, "firstPaymentDate");
      sKeys.put(123, "firstWigColor");
      sKeys.put(124, "firstname");
      sKeys.put(125, "freeReplayPrice");
      sKeys.put(126, "gainType");
      sKeys.put(127, "gameState");
      sKeys.put(128, "gameType");
      sKeys.put(129, "gemini");
      sKeys.put(130, "gender");
      sKeys.put(131, "giftCode");
      sKeys.put(132, "gold");
      sKeys.put(133, "hasDeclinationsInStore");
      sKeys.put(134, "hasDescription");
      sKeys.put(135, "hasFacebookId");
      sKeys.put(136, "hasNext");
      sKeys.put(137, "hasPassword");
      sKeys.put(138, "hasStartEpisode");
      sKeys.put(139, "helpOpen");
      sKeys.put(140, "icon");
      sKeys.put(141, "id");
      sKeys.put(142, "index");
      sKeys.put(143, "info");
      sKeys.put(144, "informations");
      sKeys.put(145, "instructionSent");
      sKeys.put(146, "interaction");
      sKeys.put(147, "isBoardFinished");
      sKeys.put(148, "isNew");
      sKeys.put(149, "item");
      sKeys.put(150, "itemModel");
      sKeys.put(151, "known");
      sKeys.put(152, "label");
      sKeys.put(153, "lastColor");
      sKeys.put(154, "lastDay");
      sKeys.put(155, "lastOutfit");
      sKeys.put(156, "lastOutfitColor");
      sKeys.put(157, "lastWigColor");
      sKeys.put(158, "layoutState");
      sKeys.put(159, "leo");
      sKeys.put(160, "level");
      sKeys.put(161, "levelPercent");
      sKeys.put(162, "libra");
      sKeys.put(163, "life");
      sKeys.put(164, "linkInfo");
      sKeys.put(165, "listType");
      // Digits sort before letters and before longer names that share the prefix. This gives
      // "mission" (182), "mission1" (183), "mission2" (184), "mission2Data" (185), "mission3"
      // (186), "mission3Data" (187), then "mission4" (188) and "missionString" (189).
      sKeys.put(166, "listener");
      sKeys.put(167, "loaded");
      sKeys.put(168, "loading");
      sKeys.put(169, "lom");
      sKeys.put(170, "mailConfirmationSended");
      sKeys.put(171, "mailNeeded");
      sKeys.put(172, "mapData");
      sKeys.put(173, "max");
      sKeys.put(174, "maxValue");
      sKeys.put(175, "maxWidth");
      sKeys.put(176, "message");
      sKeys.put(177, "minHeight");
      sKeys.put(178, "minValue");
      sKeys.put(179, "minigame");
      sKeys.put(180, "minigameEnum");
      sKeys.put(181, "missedDayCount");
      sKeys.put(182, "mission");
      sKeys.put(183, "mission1");
      sKeys.put(184, "mission2");
      sKeys.put(185, "mission2Data");
      sKeys.put(186, "mission3");
      sKeys.put(187, "mission3Data");
      sKeys.put(188, "mission4");
      sKeys.put(189, "missionString");
      sKeys.put(190, "model");
      sKeys.put(191, "modifier");
      sKeys.put(192, "momentType");
      sKeys.put(193, "moves");
      sKeys.put(194, "multiplier");
      sKeys.put(195, "name");
      sKeys.put(196, "nbDices");
      sKeys.put(197, "nbUnreadMessages");
      sKeys.put(198, "needMailConfirmation");
      sKeys.put(199, "needOldPassword");
      sKeys.put(200, "needPasswordConfirmation");
      sKeys.put(201, "newContact");
      sKeys.put(202, "newEmail");
      sKeys.put(203, "newPassword");
      sKeys.put(204, "nextDayDate");
      sKeys.put(205, "nextStepDate");
      sKeys.put(206, "noItemPanelMessage");
      sKeys.put(207, "notif");
      sKeys.put(208, "npc");
      sKeys.put(209, "npcModel");
      sKeys.put(210, "npcsLayout");
      sKeys.put(211, "numReplayToBuy");
      sKeys.put(212, "number");
      sKeys.put(213, "objective");
      sKeys.put(214, "objectives");
      sKeys.put(215, "oldPassword");
      sKeys.put(216, "openDayPrice");
      sKeys.put(217, "orientation");
      sKeys.put(218, "outfit");
      sKeys.put(219, "outfitColor");
      sKeys.put(220, "outfitSelectionEnabled");
      sKeys.put(221, "outfitsDataBinding");
      sKeys.put(222, "owned");
      sKeys.put(223, "pa");
      sKeys.put(224, "paddingLeft");
      sKeys.put(225, "paid");
      sKeys.put(226, "paragraph");
      sKeys.put(227, "password");
      sKeys.put(228, "passwordInformation");
      sKeys.put(229, "pastLastDay");
      sKeys.put(230, "pendingObjectives");
      sKeys.put(231, "percentage");
      sKeys.put(232, "phase");
      sKeys.put(233, "picto");
      sKeys.put(234, "picture");
      sKeys.put(235, "pictureFragmentCount");
      sKeys.put(236, "pictureFragmentTotalCount");
      sKeys.put(237, "pictures");
      sKeys.put(238, "pisces");
      sKeys.put(239, "place");
      sKeys.put(240, "player");
      sKeys.put(241, "playerId");
      sKeys.put(242, "playerSeason");
      sKeys.put(243, "price");
      sKeys.put(244, "profil");
      sKeys.put(245, "profile");
      sKeys.put(246, "progress");
      sKeys.put(247, "promoActive");
      sKeys.put(248, "promoEndDate");
      sKeys.put(249, "promoValue");
      sKeys.put(250, "provider");
      sKeys.put(251, "pseudo");
      sKeys.put(252, "quantity");
      sKeys.put(253, "questItems");
      sKeys.put(254, "question");
      sKeys.put(255, "rand");
      sKeys.put(256, "read");
      sKeys.put(257, "receiverErrorMessage");
      sKeys.put(258, "receiverId");
      sKeys.put(259, "receiverName");
      sKeys.put(260, "relationship");
      sKeys.put(261, "remaining");
      sKeys.put(262, "replayPrice");
      sKeys.put(263, "replays");
      sKeys.put(264, "report");
      sKeys.put(265, "reward");
      sKeys.put(266, "rewardClaimed");
      sKeys.put(267, "rewardTimer");
      sKeys.put(268, "rewards");
      sKeys.put(269, "sagittarius");
      sKeys.put(270, "salePercentage");
      sKeys.put(271, "salePrice");
      sKeys.put(272, "scenePlayer");
      sKeys.put(273, "score");
      sKeys.put(274, "scorpius");
      sKeys.put(275, "season");
      sKeys.put(276, "selected");
      sKeys.put(277, "selectedColor");
      sKeys.put(278, "selectedCrush");
      sKeys.put(279, "selectedIndex");
      sKeys.put(280, "selectedItem");
      sKeys.put(281, "selectedNpc");
      sKeys.put(282, "selectedOutfit");
      sKeys.put(283, "selectedOutfitColor");
      sKeys.put(284, "selectedReplay");
      sKeys.put(285, "selectedSpray");
      sKeys.put(286, "selectedSucrette");
      sKeys.put(287, "selectedTab");
      sKeys.put(288, "selectedWigColor");
      sKeys.put(289, "sended");
      sKeys.put(290, "serverProgressionPercentage");
      // The ordering compares character codes, so uppercase letters sort before lowercase ones.
      // For example, "spinOff" (308) and "spinOffAccessible" (309) come before
      // "spinnerInteraction" (310), because 'O' is 79 and 'n' is 110. "spinoff" (311) then follows
      // as a separate key. Names that differ only in case are distinct entries.
      sKeys.put(291, "showCalendarHelp");
      sKeys.put(292, "showCloseButton");
      sKeys.put(293, "showEvent");
      sKeys.put(294, "showHand");
      sKeys.put(295, "showHelp");
      sKeys.put(296, "showInfo");
      sKeys.put(297, "showName");
      sKeys.put(298, "showNoItemPanel");
      sKeys.put(299, "showOverlay");
      sKeys.put(300, "showPictureHelp");
      sKeys.put(301, "showProfile");
      sKeys.put(302, "showRemoveButton");
      sKeys.put(303, "showSignature");
      sKeys.put(304, "showTitle");
      sKeys.put(305, "side");
      sKeys.put(306, "special");
      sKeys.put(307, "specialEpisode");
      sKeys.put(308, "spinOff");
      sKeys.put(309, "spinOffAccessible");
      sKeys.put(310, "spinnerInteraction");
      sKeys.put(311, "spinoff");
      sKeys.put(312, "spinoffName");
      sKeys.put(313, "state");
      sKeys.put(314, "staticPlayer");
      sKeys.put(315, "status");
      sKeys.put(316, "step");
      sKeys.put(317, "stepString");
      sKeys.put(318, "storeEnd");
      sKeys.put(319, "storeEndDate");
      sKeys.put(320, "story");
      sKeys.put(321, "storyObjectives");
      sKeys.put(322, "storyReplayPrice");
      sKeys.put(323, "subLink");
      sKeys.put(324, "sucrette");
      sKeys.put(325, "sucrettePictures");
      sKeys.put(326, "sucrettes");
      sKeys.put(327, "taurus");
      sKeys.put(328, "text");
      sKeys.put(329, "time");
      sKeys.put(330, "timeLeft");
      sKeys.put(331, "timer");
      sKeys.put(332, "title");
      sKeys.put(333, "topTabLimit");
      sKeys.put(334, "topbarBottom");
      sKeys.put(335, "topbarExpanded");
      sKeys.put(336, "topbarOverAll");
      // "valid", "validate" and "valide" are three separate property names with three separate
      // ids. They are kept exactly as spelled, since the lookup matches whole strings.
      sKeys.put(337, "total");
      sKeys.put(338, "totalSpentActionPoints");
      sKeys.put(339, "totalSpentGolds");
      sKeys.put(340, "translatedCrushName");
      sKeys.put(341, "translatedLabel");
      sKeys.put(342, "translationX");
      sKeys.put(343, "type");
      sKeys.put(344, "underButton");
      sKeys.put(345, "unlocked");
      sKeys.put(346, "unlockedSeason");
      sKeys.put(347, "unlockingAllDays");
      sKeys.put(348, "unreadMessage");
      sKeys.put(349, "user");
      sKeys.put(350, "userConnected");
      sKeys.put(351, "userInfo");
      sKeys.put(352, "userMail");
      sKeys.put(353, "userName");
      sKeys.put(354, "valid");
      sKeys.put(355, "validate");
      sKeys.put(356, "valide");
      sKeys.put(357, "value");
      sKeys.put(358, "values");
      sKeys.put(359, "version");
      sKeys.put(360, "viewContext");
      sKeys.put(361, "viewController");
      sKeys.put(362, "viewData");
      sKeys.put(363, "virgo");
      sKeys.put(364, "visible");
      sKeys.put(365, "visibleRating");
      sKeys.put(366, "waitingBank");
      sKeys.put(367, "weedingMoment");
      sKeys.put(368, "wigColor");
      // The last two ids, 369 and 370, are single-letter names that sort after every longer
      // lowercase name beginning with an earlier letter. Id 370 is the highest, which is why the
      // capacity is one more, 371.
      sKeys.put(369, "x");
      sKeys.put(370, "y");
    }
  }
}
