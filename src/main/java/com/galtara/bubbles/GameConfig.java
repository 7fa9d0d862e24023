/*
 * Holds the game's tuning values as public static fields that any class can read or reassign at
 * run time. They cover layout coordinates and sizes for a 480 by 800 viewport, per-mode movement
 * and animation values for classic, arcade and puzzle play, label styles and colours, feature
 * switches, and ad and analytics settings. Several fields are computed from earlier ones in their
 * initializers. Java runs these once, in textual order, when the class is first loaded, so those
 * fields keep the values seen at that moment and do not follow later reassignments of their
 * sources. GameActivity reads randomPercentileThreshold and uses "admob_int_video" as the name of
 * its video ad adapter.
 */
package com.galtara.bubbles;

import com.badlogic.gdx.graphics.Color;

/**
 * Tuning constants for layout, game modes and services.
 */
public final class GameConfig {
    public static String gameNamePrefix = "Stone_Age_Bubble_Shooter_";

    public static String extraPrefix = "";
    public static String primaryPrefix = "new_";

    public static String secondaryPrefix = "new_";
    public static String defaultAdProvider = "admob";
    /**
     * Provider names as plain strings; nothing here checks them against the adapters that are
     * actually registered.
     */
    public static String[] bannerAdProviders = new String[]{"admob"};
    /**
     * The first entry is the same string GameActivity passes as the name of its AdMobVideoAdapter,
     * so the two must be changed together for that name to keep matching.
     */
    public static String[] interstitialAdProviders =
            new String[]{"admob_int_video", "admob"};

    public static int adInterval = 40;

    public static boolean adsIncluded = false;

    public static boolean advancedAdsEnabled = false;

    public static boolean showIntro = true;


    public static float timeScale = 2f;


    /**
     * GameActivity stores one random float in [0, 1) per install and builds Analytics.instance
     * only when that value is below this threshold. A stored 0.4 passes at 1.0f but fails at
     * 0.25f, so lowering the threshold to 0.25f leaves roughly three installs in four without
     * analytics.
     */
    public static float randomPercentileThreshold = 1.0f;


    public static boolean useCellGrid = false;

    /**
     * The viewport size is read by the fall and kill x initializers further down, so a new width
     * here changes them only if it is set before class load, that is, in this initializer itself.
     */
    public static float viewportWidth = 480f;

    public static float viewportHeight = 800f;

    public static float scrollDistance = 300f;

    public static float scrollFactor = .5f;

    public static float firstScreenHeight = 1000f;

    public static float fallDistance = 85f;

    public static float distanceScoreMultiplier = 20f;

    public static int minAttachedToKeep = 2;

    public static int minMatchCount = 3;

    public static float wideFontScale = 1f;

    public static int maxLevel = 15;

    public static String analyticsServerUrl = "http://analytics.example";

    public static String[] fontFiles = new String[]{"font.ttf", "DS Goose.ttf"};

    public static boolean inputEnabled = true;

    public static float topOffset = 0f;

    public static float rightOffset = 0f;

    public static float dimAlpha = 0.2509804f;

    public static boolean showTopBar = true;

    public static float topBarY = 590f;

    public static boolean rateUsEnabled = false;

    public static boolean shareUsEnabled = true;

    public static boolean likeWindowEnabled = true;

    public static boolean showMoreGames = true;

    public static boolean showSettings = true;

    public static boolean fiveTimesChallengeSplash = false;

    public static boolean fiveTimesChallengeGoal2 = false;

    public static boolean askCloseOnFirstLevel = true;

    public static boolean tutorialOnNewGame = false;

    public static boolean showLevelNumbers = true;

    public static boolean showStars = true;

    public static boolean debugDraw = false;

    public static float startAreaLeft = 100f;

    public static float startAreaTop = 330f;

    public static float startAreaRight = 100f;

    public static float startAreaBottom = 430f;

    public static float targetAreaLeft = 100f;

    public static float targetAreaTop = 530f;

    public static float targetAreaRight = 280f;

    public static float targetAreaBottom = 410f;

    public static float targetAreaHeight = 80f;

    public static float targetAreaY = 530f;

    public static float scoreLabelX = 180f;

    public static float scoreLabelY = 600f;

    public static float scoreLabelSize = 380f;

    public static float backgroundPaddingX = 20f;

    public static float backgroundPaddingBottom = 10f;

    /**
     * Copied from backgroundPaddingX at class load, so it starts at 20; reassigning
     * backgroundPaddingX later leaves this at 20.
     */
    public static float backgroundPaddingTop = backgroundPaddingX;

    public static float backgroundTileGap = 30f;

    public static float pauseButtonX = 650f;

    public static float pauseButtonY = 240f;

    /**
     * Takes the value of pauseButtonX (650) once at class load and does not track later changes to
     * it.
     */
    public static float scoreFieldY = pauseButtonX;

    public static boolean showPauseButton = true;

    public static float tutorialHandX = 255f;

    public static float tutorialHandY = 595f;

    public static float levelLabelX = 62f;


    public static float levelLabelY = 608f;

    public static float levelLabelWidth = 120f;

    public static float levelLabelHeight = 60f;

    /**
     * Holds the same object as Color.WHITE rather than a copy, so changing its components in place
     * would also change every other field here and any other code that uses Color.WHITE.
     */
    public static Color levelLabelColor = Color.WHITE;

    public static int levelLabelFontSize = 60;

    public static float levelLabelScale = 2;

    public static Color scoreColor = Color.WHITE;

    public static float goalLabelX = 170f;
    /**
     * The goal and bonus colours and their shadows are built as separate Color instances, so each
     * can be changed in place without affecting the others, even though they start with equal
     * components.
     */
    public static Color goalLabelColor = new Color(1f, 0.85490197f, 0.2784314f, 1f);
    public static int goalLabelFontSize = 34;
    public static float goalLabelScale = 1f;
    public static Color goalLabelShadowColor = new Color(1f, 0.85490197f, 0.2784314f, 1f);
    public static float bonusLabelX = 205f;
    public static Color bonusLabelColor = new Color(1f, 0.85490197f, 0.2784314f, 1f);
    public static int bonusLabelFontSize = 34;
    public static float bonusLabelScale = 1f;
    public static Color bonusLabelShadowColor = new Color(1f, 0.85490197f, 0.2784314f, 1f);
    public static boolean showAchievementButtons = false;
    public static Color achievementsColor = Color.WHITE;
    public static Color highscoreColor = Color.WHITE;
    public static float achievementButtonScale = 1f;
    public static int achievementTrailSize = 30;
    public static float achievementTrailWidth = 30f;
    public static float achievementTrailHeight = 35f;
    public static int classicRankTrailSize = 30;
    public static float classicRankTrailWidth = 30f;
    public static float classicRankTrailHeight = 35f;
    public static int classicHighscoreTrailSize = 30;
    public static float classicHighscoreTrailWidth = 30f;
    public static float classicHighscoreTrailHeight = 35f;
    public static int tutorialTrailSize = 30;
    public static float tutorialTrailWidth = 30f;
    public static float tutorialTrailHeight = 35f;
    public static boolean showTutorialButton = true;
    public static float tutorialButtonX = 260f;
    public static float tutorialButtonY = 570f;
    public static float tutorialButtonSize = 55f;
    public static boolean cornerModeEnabled = true;

    /**
     * Starts equal to tutorialButtonY (570) and is a one-time copy, not a link.
     */
    public static float cornerButtonY = tutorialButtonY;

    public static float cornerButtonScale = .7f;

    public static float shortFlyThreshold = 250f;

    public static String userGroupTest = "test_new_classic";

    public static String cpmProbabilityKey = "cpm_probability";
    public static String wadUrlKey = "wad_url";

    public static int messageDelay = 100;
    public static int messageDuration = 5;
    public static int clearScreenDelay = 4;
    public static int restartClearDelay = 32;
    public static int menuIdleTime = 120;
    public static int groundFadeTime = 5;
    public static int nukeCount = 0;
    public static Color toastColor = Color.WHITE;
    public static int toastFontSize = 27;
    public static int toastOutlineWidth = 1;
    public static int toastLineHeight = 29;
    public static float messageShowTime = 3f;
    public static boolean dimBackground = true;
    public static Color dimColor = new Color(0.20784314f, 0.20784314f, 0.20784314f, 0.3f);
    public static int bannerY = 630;
    public static int bannerHeight = 60;
    public static boolean showLevelMap = true;
    public static boolean showDailyBonus = true;
    public static boolean showLeaderboard = false;
    public static boolean showIcons = true;
    public static boolean showShop = true;
    public static int shopButtonX = 205;

    public static int shopButtonY = 100;
    public static int shopButtonSize = 100;
    public static int shopButtonCount = 1;


    public static int titleFontSize = 40;
    public static Color titleColor = Color.WHITE;
    public static int titleOutlineWidth = 4;
    public static Color titleOutlineColor = new Color(0.48235294f, 0.27058825f, 0f, 1f);
    public static boolean fiveTimesChallengeEnabled = false;
    public static String fiveTimesChallengeType = "";
    public static String fiveTimesChallengePackage = "";
    public static boolean showPromoBanner = false;
    public static boolean showPromoIcon = false;
    public static int promoCenterX = 240;
    public static int promoTop = 80;
    public static int promoWidth = 180;
    public static int promoHeight = 240;
    public static int promoButtonX = 350;
    public static int promoButtonY = 330;
    public static int promoButtonWidth = 350;
    public static int promoButtonHeight = 160;
    public static int promoMargin = 30;
    public static boolean showPromoClose = false;
    public static int promoCloseX = 345;
    public static int promoCloseY = 130;
    public static boolean showPromoBadge = false;
    public static int promoBadgeX = 70;
    public static int promoBadgeY = 130;

    public static int bannerOffsetX = 0;
    public static int bannerOffsetY = 18;
    public static int classicColumns = 11;
    public static float classicScale = 1f;
    public static float classicBubbleScale = 1f;
    public static float classicEndScale = .95f;

    public static float classicSpeed = 30f;
    public static float classicGridTop = 627f;
    public static float classicBubbleSize = 43f;
    public static float classicAimLength = 100f;
    public static float classicFadeTime = .08f;
    public static float classicSlideTime = .2f;
    public static float classicSlideX = 1200f;
    /**
     * Starts at classicGridTop (627), read once at class load.
     */
    public static float classicSlideY = classicGridTop;
    public static float classicGravity = 2f;
    public static float classicOffsetX = 0f;
    public static float classicOffsetY = 0f;
    public static float classicRotation = 0f;
    public static boolean classicMirrored = false;
    public static float classicTextScale = 3f;
    public static float classicScoreX = 590f;
    public static float classicScoreY = 155f;
    public static float classicBonusX = 465f;
    public static float classicBonusScale = .9f;
    /**
     * Evaluates to 480 * 1 / 2 + 93 = 333. viewportWidth and classicScale must stay declared above
     * this line, because Java rejects reading a later static field by its simple name inside an
     * initializer.
     */
    public static float classicFallX = viewportWidth * classicScale / 2f + 93f;
    public static float classicBonusSpeed = 60f;
    public static float classicBonusGravity = 5f;
    /**
     * Set 110 units below the grid top: 627 - 110 = 517.
     */
    public static float classicDeathLine = classicGridTop - 110f;
    public static boolean classicRotateLayers = true;
    public static int classicExtraLayers = 1;
    public static int classicRayRotation = 50;
    public static int arcadeColumns = 11;
    public static float arcadeScale = 1f;
    public static float arcadeBubbleScale = 1f;
    public static float arcadeStartScale = .9f;
    public static float arcadeSlideX = 1200f;
    public static float arcadeSlideTime = .2f;
    public static float arcadeFadeTime = .08f;
    public static float arcadeSpeed = 30f;
    public static float arcadeBubbleDiameter = 52f;
    /**
     * These three copy the classic values at load time (2, 0 and 0). Tuning the classic fields at
     * run time does not carry over to arcade.
     */
    public static float arcadeGravity = classicGravity;
    public static float arcadeRotation = classicRotation;
    public static float arcadeOffsetY = classicOffsetY;
    public static float arcadeBonusSpeed = 60f;
    public static float arcadeGridTop = 627f;
    public static boolean arcadeMirrored = false;
    public static float arcadeMarginX = 401f;
    public static float arcadeDistanceMultiplier = 12f;
    public static int arcadeHighscore = 10000;
    public static float arcadeTextScale = classicTextScale;
    public static float arcadeScoreX = 590f;
    public static float arcadeScoreY = classicScoreY;
    public static float arcadeBonusX = classicBonusX;
    public static float arcadeBonusScale = .9f;
    public static float arcadeFallX = viewportWidth * arcadeScale / 2f + 93f;
    /**
     * The float left operand makes the division by the int column count a float division, not an
     * integer one: 480 / 11 ≈ 43.64, times 1, plus 10 ≈ 53.64.
     */
    public static float arcadeKillX = viewportWidth * arcadeScale / arcadeColumns * arcadeBubbleScale + 10f;
    public static float arcadeGravityAcceleration = 18f;
    /**
     * Derived from classicGridTop, not arcadeGridTop: 627 - 115 = 512. Moving arcadeGridTop does
     * not move this line.
     */
    public static float arcadeDeathLine = classicGridTop - 115f;
    public static boolean layerRotationEnabled = true;
    public static int dropScoreMin = 10000;
    public static int extraBallScoreStep = 2;
    public static int medalScore = 10000;
    public static float slideEnd = 1400f;
    public static float slideDelay = .1f;
    public static boolean expandCanvas = true;
    public static float alignmentY = -80f;
    public static boolean darkFixedBubbles = true;

    public static boolean blinkFixedBubbles = true;

    public static float animationDuration = 1f;

    public static float puzzleSlideX = 1200f;

    public static float puzzleStartScale = .9f;

    public static float puzzleTextScale = 5f;

    public static float puzzleScoreX = 585f;

    public static float puzzleSlideTime = .2f;

    public static float puzzleBubbleScale = 1.12f;

    public static float puzzleSpeed = 30f;

    public static float puzzleOffsetX = 0f;

    public static float puzzleOffsetY = 0f;

    public static float puzzleExitX = 1200;

    public static float puzzleFadeTime = .1f;

    public static float puzzleBonusGravity = 6f;

    public static float puzzleBonusY = 570;

    public static float puzzleGridTop = 627f;

    public static float puzzleBonusSpeed = 30f;

    public static float puzzleEndTime = .2f;

    public static float puzzleMargin = 10f;

    public static float puzzleLabelY = 600f;

    public static float puzzleRotation = 0f;

    /**
     * Uses classicGridTop as well: 627 - 110 = 517.
     */
    public static float puzzleDeathLine = classicGridTop - 110f;

    public static float puzzleBonusScale = 0.85f;

    /**
     * Built from arcadeScale, not a puzzle scale: 480 * 1 / 2 + 93 = 333.
     */
    public static float puzzleFallX = viewportWidth * arcadeScale / 2f + 93f;

    /**
     * Same form as arcadeKillX, with 15 added instead of 10: 480 / 11 * 1 + 15 ≈ 58.64.
     */
    public static float puzzleKillX = viewportWidth * arcadeScale / arcadeColumns * arcadeBubbleScale + 15f;

    public static boolean showGuideLine = true;

    public static boolean showNextBubble = true;

    public static float guideLength = 200f;

    public static float guideDotSpacing = 15f;

    public static float guideOffsetX = 0f;

    public static float swapButtonX = 390f;

    public static float swapButtonOffsetX = 0f;

    public static float swapButtonOffsetY = 0;

    public static float swapButtonY = 560f;

    public static float swapButtonPadding = 5f;

    public static float popupTop = 640f;

    public static float popupX = 280f;

    /**
     * Starts at popupTop (640), copied once at class load.
     */
    public static float popupY = popupTop;

    public static float popupLineHeight = 35f;

    public static float popupPadding = 10f;

    public static float popupMargin = 20f;

    public static float popupWidth = 390f;

    public static float popupCorner = 20f;

    /**
     * Each bubble colour is its own Color instance, so a colour can be adjusted in place without
     * touching the others or any library constant.
     */
    public static Color redBubbleColor = new Color(1f, 0.13725491f, 0.13333334f, 1f);

    public static Color greenBubbleColor = new Color(0f, .8f, 0f, 1f);

    public static Color blueBubbleColor = new Color(0.050980393f, 0.7294118f, 0.85882354f, 1f);

    public static Color pinkBubbleColor = new Color(1f, 0.05490196f, 0.8666667f, 1f);

    public static Color purpleBubbleColor = new Color(0.5411765f, 0f, 0.9843137f, 1f);

    public static Color yellowBubbleColor = new Color(1f, 0.8039216f, 0f, 1f);

    public static int colorSet = 1;

    public static int minHighscore = 10000;

    public static float endPanelX = 265f;

    public static float endPanelY = 600f;

    public static float endPanelScale = 0.9166667f;

    public static float starsX = 300f;

    public static float starsY = 600f;

    public static float starsExitY = 700f;

    public static float starsEnterY = 600f;

    public static float starsDelay = .6f;

    public static float scoreCounterX = 200f;

    public static float scoreCounterY = 300f;

    public static float scoreCounterStep = .03f;

    public static float scoreCounterExitY = 1100f;

    public static float scoreCounterDuration = .5f;

    public static float comboScale = .9f;

    public static float comboSpeed = 30f;

    public static float comboY = 565f;

    public static float comboSize = 40f;

    public static float comboX = 100f;

    public static float comboFadeTime = .08f;

    public static float comboSlideTime = .2f;


    /**
     * Initialized from classicGridTop, so it starts at 627.
     */
    public static float comboTop = classicGridTop;

    public static float shakeOffsetX = 0f;

    public static float shakeOffsetY = 0f;

    public static float shakeRotation = 0f;

    public static float wallWidth = 4f;

    public static float wallHeight = 860f;

    public static float leftWallX = -4f;

    public static float wallY = 0f;

    public static float rightWallOffset = 4f;

    public static float rightWallHeight = 860f;

    public static boolean soundEnabled = true;

    public static boolean musicEnabled = true;

    public static boolean vibrationEnabled = true;

    public static int minColors = 2;

    public static int startColors = 3;

    public static int rowsPerLevel = 15;

    public static int cannonOffsetX = 9;

    public static int cannonOffsetY = 10;
}
