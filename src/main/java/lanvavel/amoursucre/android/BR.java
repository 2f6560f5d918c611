/*
 * Holds a table of int ids, one per bindable name, that the data binding library uses to tell
 * which property of a bound object changed. The ids are consecutive from 0 to 370 and follow the
 * names in character-code order, where capitals and digits sort before lower-case letters, so a
 * name's place in the list fixes its number. The class has only these constants and no behaviour.
 */
package lanvavel.amoursucre.android;

/**
 * Data binding class
 */
public class BR {
    /**
     * Id 0 is _all, which the data binding library reads as every property of the object having
     * changed, so a full refresh uses it and no named property takes 0.
     */
    public static final int _all = 0;
    /**
     * As static final ints with constant values, these ids are copied into each class that reads
     * them when that class is compiled, so a renumbered table leaves older compiled users holding
     * the old numbers until they are rebuilt.
     */
    public static final int accessibleSeason = 1;
    /**
     * actionPoints precedes actions at 2 and 3 because the capital P, code 80, sorts before the
     * lower-case s, code 115.
     */
    public static final int actionPoints = 2;
    public static final int actions = 3;
    public static final int actionsStore = 4;
    /**
     * The active-prefixed names run 5 to 11, active first, then the longer names by the letter
     * after active: Animation, BackgroundSound, Effect, Music, Notification, Reward.
     */
    public static final int active = 5;
    public static final int activeAnimation = 6;
    public static final int activeBackgroundSound = 7;
    public static final int activeEffect = 8;
    public static final int activeMusic = 9;
    public static final int activeNotification = 10;
    public static final int activeReward = 11;
    public static final int actors = 12;
    public static final int actualMoment = 13;
    public static final int actualPage = 14;
    public static final int amountString = 15;
    /**
     * The zodiac names are scattered through the table by spelling, aquarius 16 and aries 17 here
     * and virgo 363 near the end, so they form no numeric range that code could loop over.
     */
    public static final int aquarius = 16;
    public static final int aries = 17;
    public static final int astrologicalName = 18;
    public static final int astrologicalSign = 19;
    public static final int availableToken = 20;
    public static final int avatar = 21;
    public static final int avatarBody = 22;
    public static final int avatarId = 23;
    public static final int avatarLoading = 24;
    public static final int avatarParts = 25;
    /**
     * bankEndDate 26 and bankOfferEnd 27 come before banner 28 because k sorts before n at the
     * fourth letter, and between themselves E sorts before O.
     */
    public static final int bankEndDate = 26;
    public static final int bankOfferEnd = 27;
    public static final int banner = 28;
    public static final int bbcode = 29;
    public static final int birthday = 30;
    public static final int boardPosition = 31;
    public static final int bonus = 32;
    public static final int bonusItemReceived = 33;
    public static final int bonusReward = 34;
    public static final int boughtListener = 35;
    public static final int boyfriend = 36;
    public static final int brushes = 37;
    public static final int bubble = 38;
    public static final int bubbles = 39;
    public static final int button = 40;
    public static final int buttonInteraction = 41;
    public static final int buttonName = 42;
    /**
     * canGoBack 43 and canHideMenu 44 come before cancel 45 because G and H are capitals and sort
     * before the lower-case c.
     */
    public static final int canGoBack = 43;
    public static final int canHideMenu = 44;
    public static final int cancel = 45;
    public static final int cancelable = 46;
    public static final int cancer = 47;
    public static final int capricorn = 48;
    public static final int category = 49;
    public static final int circleColors = 50;
    public static final int cloth = 51;
    public static final int clothes = 52;
    public static final int color = 53;
    public static final int colorSelectionEnabled = 54;
    public static final int completed = 55;
    public static final int confirmEmail = 56;
    public static final int confirmPassword = 57;
    public static final int consumed = 58;
    public static final int contact = 59;
    public static final int content = 60;
    public static final int context = 61;
    public static final int conversation = 62;
    public static final int correctNpcId = 63;
    public static final int country = 64;
    public static final int crush = 65;
    public static final int crushName = 66;
    public static final int crushed = 67;
    /**
     * currencie 68 and currency 70 are separate ids, so a change reported under one is not
     * reported under the other.
     */
    public static final int currencie = 68;
    public static final int currencieType = 69;
    public static final int currency = 70;
    public static final int current = 71;
    public static final int currentData = 72;
    public static final int currentDate = 73;
    public static final int currentDay = 74;
    public static final int currentPrice = 75;
    public static final int currentServerDate = 76;
    public static final int customData = 77;
    /**
     * data at 78 and databinding at 79 show that a name sorts directly before any longer name it
     * begins.
     */
    public static final int data = 78;
    public static final int databinding = 79;
    public static final int date = 80;
    public static final int dateBinding = 81;
    public static final int dates = 82;
    public static final int day = 83;
    public static final int days = 84;
    public static final int declination = 85;
    public static final int defaultSucrette = 86;
    public static final int description = 87;
    public static final int dialog = 88;
    public static final int dialogs = 89;
    public static final int disclaimer = 90;
    public static final int displayed = 91;
    public static final int dollars = 92;
    public static final int dropDownLine = 93;
    public static final int email = 94;
    public static final int emailChecked = 95;
    public static final int emailInformation = 96;
    /**
     * enable 97 and enabled 98 likewise stay distinct; a binding that watches enabled is not
     * refreshed by a change sent for enable.
     */
    public static final int enable = 97;
    public static final int enabled = 98;
    public static final int endDate = 99;
    public static final int endState = 100;
    public static final int episode = 101;
    public static final int episodeMax = 102;
    public static final int episodeName = 103;
    public static final int equip = 104;
    public static final int equipped = 105;
    /**
     * error 106 and errorMessage 107 repeat the prefix rule: the bare name takes the lower id.
     */
    public static final int error = 106;
    public static final int errorMessage = 107;
    public static final int eventBonus = 108;
    public static final int eventEndDate = 109;
    public static final int exBoyfriend = 110;
    public static final int exCrush = 111;
    public static final int fairy = 112;
    public static final int fairyAvailable = 113;
    public static final int fastRegistration = 114;
    public static final int filter = 115;
    public static final int filterActive = 116;
    public static final int filters = 117;
    public static final int finished = 118;
    /**
     * The first-prefixed names are contiguous at 119 to 123, followed by firstname at 124, since
     * the capitals after first sort before the lower-case n.
     */
    public static final int firstColor = 119;
    public static final int firstOutfit = 120;
    public static final int firstOutfitColor = 121;
    public static final int firstPaymentDate = 122;
    public static final int firstWigColor = 123;
    public static final int firstname = 124;
    public static final int freeReplayPrice = 125;
    public static final int gainType = 126;
    public static final int gameState = 127;
    public static final int gameType = 128;
    public static final int gemini = 129;
    public static final int gender = 130;
    public static final int giftCode = 131;
    public static final int gold = 132;
    /**
     * The has-prefixed names run 133 to 138; helpOpen at 139 follows because a sorts before e at
     * the second letter.
     */
    public static final int hasDeclinationsInStore = 133;
    public static final int hasDescription = 134;
    public static final int hasFacebookId = 135;
    public static final int hasNext = 136;
    public static final int hasPassword = 137;
    public static final int hasStartEpisode = 138;
    public static final int helpOpen = 139;
    public static final int icon = 140;
    public static final int id = 141;
    public static final int index = 142;
    public static final int info = 143;
    public static final int informations = 144;
    public static final int instructionSent = 145;
    public static final int interaction = 146;
    /**
     * isBoardFinished 147 and isNew 148 sort ahead of item 149 because s comes before t at the
     * second letter.
     */
    public static final int isBoardFinished = 147;
    public static final int isNew = 148;
    public static final int item = 149;
    public static final int itemModel = 150;
    public static final int known = 151;
    public static final int label = 152;
    public static final int lastColor = 153;
    public static final int lastDay = 154;
    public static final int lastOutfit = 155;
    public static final int lastOutfitColor = 156;
    public static final int lastWigColor = 157;
    public static final int layoutState = 158;
    public static final int leo = 159;
    public static final int level = 160;
    public static final int levelPercent = 161;
    public static final int libra = 162;
    public static final int life = 163;
    public static final int linkInfo = 164;
    public static final int listType = 165;
    public static final int listener = 166;
    public static final int loaded = 167;
    public static final int loading = 168;
    public static final int lom = 169;
    /**
     * mailConfirmationSended 170 and mailNeeded 171 precede mapData 172 because i sorts before p
     * at the third letter.
     */
    public static final int mailConfirmationSended = 170;
    public static final int mailNeeded = 171;
    public static final int mapData = 172;
    public static final int max = 173;
    public static final int maxValue = 174;
    public static final int maxWidth = 175;
    public static final int message = 176;
    public static final int minHeight = 177;
    public static final int minValue = 178;
    public static final int minigame = 179;
    public static final int minigameEnum = 180;
    public static final int missedDayCount = 181;
    public static final int mission = 182;
    /**
     * Digits sort before letters, which gives mission1 183, mission2 184, mission2Data 185 and
     * mission3 186, with missionString after mission4 at 189.
     */
    public static final int mission1 = 183;
    public static final int mission2 = 184;
    public static final int mission2Data = 185;
    public static final int mission3 = 186;
    public static final int mission3Data = 187;
    public static final int mission4 = 188;
    public static final int missionString = 189;
    public static final int model = 190;
    public static final int modifier = 191;
    public static final int momentType = 192;
    public static final int moves = 193;
    public static final int multiplier = 194;
    /**
     * name 195 is followed by nbDices 196 since a sorts before b at the second letter.
     */
    public static final int name = 195;
    public static final int nbDices = 196;
    public static final int nbUnreadMessages = 197;
    public static final int needMailConfirmation = 198;
    public static final int needOldPassword = 199;
    public static final int needPasswordConfirmation = 200;
    public static final int newContact = 201;
    public static final int newEmail = 202;
    public static final int newPassword = 203;
    public static final int nextDayDate = 204;
    public static final int nextStepDate = 205;
    public static final int noItemPanelMessage = 206;
    public static final int notif = 207;
    public static final int npc = 208;
    public static final int npcModel = 209;
    public static final int npcsLayout = 210;
    public static final int numReplayToBuy = 211;
    public static final int number = 212;
    public static final int objective = 213;
    public static final int objectives = 214;
    public static final int oldPassword = 215;
    public static final int openDayPrice = 216;
    public static final int orientation = 217;
    public static final int outfit = 218;
    public static final int outfitColor = 219;
    public static final int outfitSelectionEnabled = 220;
    public static final int outfitsDataBinding = 221;
    public static final int owned = 222;
    /**
     * pa 223 is a whole prefix of paddingLeft 224, so it comes first.
     */
    public static final int pa = 223;
    public static final int paddingLeft = 224;
    public static final int paid = 225;
    public static final int paragraph = 226;
    public static final int password = 227;
    public static final int passwordInformation = 228;
    public static final int pastLastDay = 229;
    /**
     * pendingObjectives 230 and percentage 231 split at the third letter, n before r.
     */
    public static final int pendingObjectives = 230;
    public static final int percentage = 231;
    public static final int phase = 232;
    public static final int picto = 233;
    public static final int picture = 234;
    public static final int pictureFragmentCount = 235;
    public static final int pictureFragmentTotalCount = 236;
    public static final int pictures = 237;
    public static final int pisces = 238;
    public static final int place = 239;
    public static final int player = 240;
    public static final int playerId = 241;
    public static final int playerSeason = 242;
    public static final int price = 243;
    /**
     * profil 244 and profile 245 also stay apart, a pattern repeated by valid and valide and by
     * spinOff and spinoff.
     */
    public static final int profil = 244;
    public static final int profile = 245;
    public static final int progress = 246;
    public static final int promoActive = 247;
    public static final int promoEndDate = 248;
    public static final int promoValue = 249;
    public static final int provider = 250;
    public static final int pseudo = 251;
    public static final int quantity = 252;
    public static final int questItems = 253;
    public static final int question = 254;
    public static final int rand = 255;
    public static final int read = 256;
    /**
     * The receiver names run 257 to 259 and sort after read 256 because a sorts before c at the
     * third letter.
     */
    public static final int receiverErrorMessage = 257;
    public static final int receiverId = 258;
    public static final int receiverName = 259;
    public static final int relationship = 260;
    public static final int remaining = 261;
    public static final int replayPrice = 262;
    public static final int replays = 263;
    public static final int report = 264;
    public static final int reward = 265;
    public static final int rewardClaimed = 266;
    public static final int rewardTimer = 267;
    public static final int rewards = 268;
    public static final int sagittarius = 269;
    public static final int salePercentage = 270;
    public static final int salePrice = 271;
    public static final int scenePlayer = 272;
    public static final int score = 273;
    public static final int scorpius = 274;
    public static final int season = 275;
    /**
     * The selected-prefixed names fill 276 to 288 without a gap, with selected itself first at
     * 276.
     */
    public static final int selected = 276;
    public static final int selectedColor = 277;
    public static final int selectedCrush = 278;
    public static final int selectedIndex = 279;
    public static final int selectedItem = 280;
    public static final int selectedNpc = 281;
    public static final int selectedOutfit = 282;
    public static final int selectedOutfitColor = 283;
    public static final int selectedReplay = 284;
    public static final int selectedSpray = 285;
    public static final int selectedSucrette = 286;
    public static final int selectedTab = 287;
    public static final int selectedWigColor = 288;
    public static final int sended = 289;
    public static final int serverProgressionPercentage = 290;
    /**
     * The show-prefixed names fill 291 to 304, from showCalendarHelp to showTitle, ordered by the
     * letter after show.
     */
    public static final int showCalendarHelp = 291;
    public static final int showCloseButton = 292;
    public static final int showEvent = 293;
    public static final int showHand = 294;
    public static final int showHelp = 295;
    public static final int showInfo = 296;
    public static final int showName = 297;
    public static final int showNoItemPanel = 298;
    public static final int showOverlay = 299;
    public static final int showPictureHelp = 300;
    public static final int showProfile = 301;
    public static final int showRemoveButton = 302;
    public static final int showSignature = 303;
    public static final int showTitle = 304;
    public static final int side = 305;
    public static final int special = 306;
    public static final int specialEpisode = 307;
    /**
     * spinOff 308, spinOffAccessible 309, spinnerInteraction 310 and spinoff 311 trace the
     * ordering: the capital O sorts before n, which sorts before the lower-case o.
     */
    public static final int spinOff = 308;
    public static final int spinOffAccessible = 309;
    public static final int spinnerInteraction = 310;
    public static final int spinoff = 311;
    public static final int spinoffName = 312;
    public static final int state = 313;
    public static final int staticPlayer = 314;
    public static final int status = 315;
    public static final int step = 316;
    public static final int stepString = 317;
    public static final int storeEnd = 318;
    /**
     * story 320 follows storeEndDate 319 and precedes storyObjectives 321, since e sorts before y
     * and a name precedes its own extensions.
     */
    public static final int storeEndDate = 319;
    public static final int story = 320;
    public static final int storyObjectives = 321;
    public static final int storyReplayPrice = 322;
    public static final int subLink = 323;
    public static final int sucrette = 324;
    public static final int sucrettePictures = 325;
    public static final int sucrettes = 326;
    public static final int taurus = 327;
    public static final int text = 328;
    public static final int time = 329;
    public static final int timeLeft = 330;
    public static final int timer = 331;
    public static final int title = 332;
    /**
     * topTabLimit 333 precedes topbarBottom 334 because the capital T, code 84, sorts before b,
     * code 98.
     */
    public static final int topTabLimit = 333;
    public static final int topbarBottom = 334;
    public static final int topbarExpanded = 335;
    public static final int topbarOverAll = 336;
    public static final int total = 337;
    public static final int totalSpentActionPoints = 338;
    public static final int totalSpentGolds = 339;
    public static final int translatedCrushName = 340;
    public static final int translatedLabel = 341;
    public static final int translationX = 342;
    public static final int type = 343;
    public static final int underButton = 344;
    public static final int unlocked = 345;
    public static final int unlockedSeason = 346;
    public static final int unlockingAllDays = 347;
    public static final int unreadMessage = 348;
    public static final int user = 349;
    public static final int userConnected = 350;
    public static final int userInfo = 351;
    public static final int userMail = 352;
    public static final int userName = 353;
    /**
     * valid 354, validate 355 and valide 356: after the shared valid the shorter name comes first,
     * then a before e.
     */
    public static final int valid = 354;
    public static final int validate = 355;
    public static final int valide = 356;
    public static final int value = 357;
    public static final int values = 358;
    public static final int version = 359;
    /**
     * viewContext 360, viewController 361 and viewData 362 order by the letter after view, C twice
     * then D, with e before r settling the pair that shares viewCont.
     */
    public static final int viewContext = 360;
    public static final int viewController = 361;
    public static final int viewData = 362;
    public static final int virgo = 363;
    public static final int visible = 364;
    public static final int visibleRating = 365;
    public static final int waitingBank = 366;
    public static final int weedingMoment = 367;
    public static final int wigColor = 368;
    /**
     * x 369 and y 370 close the table, so 370 is the highest id and the class holds 371 constants
     * counting _all; as constant expressions, any of them may serve as a case label in a switch
     * over a property id.
     */
    public static final int x = 369;
    public static final int y = 370;
}
