/*
 * Central registry of server base addresses, full endpoint addresses and relative request paths
 * for the app's HTTP calls, plus a few pieces of shared runtime state. Host fields are mutable
 * statics that the service classes' factories read when they build a Retrofit client. A host
 * change therefore only reaches a service built after it, or one that rebuilds: the payment
 * service checks the host on each lookup, and the app list service offers a reset. Path constants
 * are fixed strings, and the two URLs at the end are built from a host once, when the class
 * initializes.
 */
package com.lorrenia.mgps.rpc;

import com.constant.BaseConstants;
import com.lorrenia.mgps.dto.AccountBean;

public class ApiConstants extends BaseConstants {

    /**
     * As a static final boolean set from a literal, this is a compile-time constant, so the
     * compiler copies its value into every class that reads it. Changing it means recompiling
     * those classes, not just this one.
     */
    public static final boolean debugMode = false;

    /**
     * Hosts are left non-final so code can redirect a service at run time. None ends with a slash,
     * and every path constant below starts with one, so a host followed by a path has exactly one
     * slash between them.
     */
    public static String friendApiHost = "http://friendapi.gameportal.example";
    public static String ctApiHost = "http://anctapi.gameportal.example";
    public static String hdApiHost = "http://apphd.gameportal.example";

    /**
     * The primary, alternate and backup V3 hosts hold the same value but are separate fields, so
     * each one's users can be pointed elsewhere on their own. The backup host feeds the OEM gift
     * service, and the alternate host feeds the sign and lucky-egg URLs at the end.
     */
    public static String frApiV3Host = "http://anv3frapi.gameportal.example";
    public static String frApiV3AltHost = "http://anv3frapi.gameportal.example";
    public static String frApiV3BackupHost = "http://anv3frapi.gameportal.example";

    /**
     * Same path family as the V3 hosts but on a different domain. The copper plate URL below sits
     * on this domain as a full literal rather than being built from this field.
     */
    public static String frApiV3FunHost = "http://anv3frapi.gameportal-cdn.example";
    public static String frApiV5Host = "http://anv5frapi.gameportal.example";

    public static String cjApiV3Host = "http://anv3cjapi.gameportal.example";
    public static String cjApiV3AltHost = "http://anv3.cjapi.gameportal.example";

    /**
     * The primary V5 community host is the one the community banner holder builds on. The
     * alternate V5 field holds the identical value.
     */
    public static String cjApiV5Host = "http://anv5cjapi.gameportal.example";
    public static String cjApiV5AltHost = "http://anv5cjapi.gameportal.example";

    /**
     * The arena service uses both: the V3 host for the client handed to its base class, and the V5
     * host for the client its own overrides call.
     */
    public static String btApiV3Host = "http://anv3btapi.gameportal.example";
    public static String btApiV5Host = "http://anv5btapi.gameportal.example";

    /**
     * Read by the app list service when it builds or resets its client.
     */
    public static String consoleGameHost = "http://consolegame.gameportal.example";
    /**
     * Backs the search-side mod game service instance, while the main instance uses ctApiHost.
     */
    public static String searchApiHost = "http://ansearchapi.gameportal.example";

    public static String ctApiV9Host = "http://anv9.ctapi.gameportal.example";
    /**
     * The payment service compares this field with the address it last built with on every lookup.
     * Reassigning it therefore takes effect on the next lookup without a reset call.
     */
    public static String payHost = "http://payv1.paygate.example";
    public static String gcRankingHost = "http://gcranking.gameportal.example";

    /**
     * Unlike the bare hosts above, these already include their paths and are fixed literals, so
     * changing a host field does not alter them.
     */
    public static String payCenterUrl = "http://paycenter.gameportal.example/index.php";
    public static String copperPlateUrl = "http://anv3frapi.gameportal-cdn.example/user/copperplate";
    public static String questionAnswerUrl = "http://anv3cjapi.gameportal.example/group/posts/forum_tags/questionAnswer";
    /**
     * Ends with a question mark, so appending a query string such as a=1&b=2 yields a complete
     * request address without adding the separator.
     */
    public static String lobbyReportUrl = "http://anv3frapi.gameportal.example/lobby/report?";

    public static String commentHost = "http://comment.gameportal.example";
    public static String dataMqsHost = "http://data-mqs.gameportal.example";
    public static String cloudArchiveHost = "http://cloud-archive.gameportal.example";
    public static String imageHost = "http://ctimg2018.imagehost.example";

    public static String tuisHost = "http://tuis.pushhost.example";

    /** The chat server; the system property chat.serverAddress points runs and tests at another. */
    public static String serverAddress = System.getProperty("chat.serverAddress", "203.0.113.10");
    /**
     * Unlike the address above, the port has no system-property override. Both are plain statics
     * that can be reassigned at run time, and the address is read from the property only once,
     * when this class initializes.
     */
    public static int serverPort = 8081;


    /**
     * Shared holder for the signed-in account. It starts null, so readers must handle the case
     * where nothing has been assigned yet, and any code can replace it.
     */
    public static AccountBean currentAccount;

    /**
     * The paths below are relative and begin with a slash, and this class does not tie a path to a
     * host, so the caller chooses which host to prefix. As constant strings they are inlined into
     * the classes that use them.
     */
    public static final String bootPagePath = "/boot/boot_page/index";
    public static final String lobbyHomePagePath = "/lobby/home_page/index";
    public static final String collectAppInfoPath = "/add/collectappinfo";
    public static final String personalCenterPath = "/user/personalcenter";
    public static final String androidV3SingleChannelGameListAndTagPath = "/android/v3/single_channel/gamelistandtagrelation";

    /**
     * Version suffixes such as v2, v3 and v4 name distinct paths, not aliases, so gameInfoPath and
     * gameInfoV3Path request different endpoints.
     */
    public static final String gameInfoPath = "/game/gameinfo";
    public static final String gameInfoV3Path = "/game/gameinfov3";
    public static final String gameEverydayNewGamePath = "/game/everydaynewgame";
    public static final String gameRankingV3Path = "/game/gamerankingv3";
    public static final String gameSurfacePath = "/game/gamesurface";
    public static final String gameSurfaceV3Path = "/game/gamesurfacev3";
    public static final String gameDiscoverPath = "/game/gamediscover";
    public static final String gameOpenServerPath = "/game/gameopenserver";
    public static final String gameDownInfoV2Path = "/game/game_down_infov2";
    public static final String gameStartUpAdPath = "/android/v3/advertisement/game_start_up_ad/index";
    public static final String gameSurfaceBottomAdPath = "/advertisement/game_sureface_bottom_adv3";
    public static final String androidV5GameInfoPath = "/android/v5/game/gameinfo";
    public static final String gameUvPath = "/game/gameuv";
    public static final String onlineGameGiftPath = "/onlinegame/gift";
    /**
     * Follow and unfollow, like bespeak and unbespeak below, share one prefix, and the undo action
     * adds a final segment.
     */
    public static final String gameFollowPath = "/add/gamefollow";
    public static final String gameFollowUnfollowPath = "/add/gamefollow/unfollow";
    public static final String randomGamePath = "/game/randomgame";
    public static final String recoverGamePath = "/game/recovergame";
    public static final String gameListAndTagRelationPath = "/game/game_list_and_tag_relation";
    public static final String gameListAndCompanyNamePath = "/game/game_list_and_company_name_relation";
    public static final String gameBespeakPath = "/add/gamebespeak";
    public static final String gameBespeakUnbespeakPath = "/add/gamebespeak/unbespeak";
    public static final String gameTopicPath = "/game/game_topic";
    public static final String gameInformationMoreByGameIdPath = "/game/game_information_more_by_game_id";
    public static final String gameGiftPackageOwnerListPath = "/game/gamegiftpackageownerlist";
    public static final String gameGiftPackageInfoPath = "/game/gamegiftpackageinfo";
    public static final String gameGiftPackageReceivePath = "/game/gamegiftpackagereceive";


    public static final String singleChannelTheNewPath = "/android/v3/single_channel/thenew/index";
    public static final String myCopperJumpInfoPath = "/user/mycopperjumpinfo";
    public static final String videoAdCfgPath = "/v6/configure/video_ad_cfg";
    public static final String largeSingleCompanyPath = "/largesingle/company";
    public static final String largeSingleLanguageCnPath = "/largesingle/languecn";
    public static final String simulatorFbaPath = "/simulator/fba";
    public static final String simulatorMdPath = "/simulator/md";
    public static final String simulatorSfcPath = "/simulator/sfc";
    public static final String simulatorGbaPath = "/simulator/gba";
    public static final String simulatorPspPath = "/simulator/psp";

    public static final String simulatorFcPath = "/simulator/fc";
    public static final String appStrategyInfoV2Path = "/app/strategyinfov2";
    public static final String singleChannelRecommendPath = "/android/v3/single_channel/recommend/index";
    public static final String homeTopIndexV4Path = "/home/topindexv4";
    public static final String recommendWifiPath = "/home/recommendwifi";
    public static final String homeFloatAdV3Path = "/home/float_ad_v3";
    public static final String homeEverydayNewGamePath = "/home/everydaynewgame";
    public static final String homeRecentlyGameOtherPath = "/home/recentlygameother";
    public static final String everyDayCopperReceiveV2Path = "/reward/copper/every_day_copper_receive_v2";

    public static final String largeSinglePath = "/largesingle/large";
    public static final String collectionPostPraisePath = "/collection/postpraise";
    public static final String collectionPostCommentPath = "/collection/postcomment";
    public static final String informationHomePagePath = "/information/homepage";
    public static final String informationInfoV2Path = "/information/infov2";
    public static final String searchInfoPath = "/android/v3/search/searchinfo";
    public static final String gameTypeListPath = "/game/gametypelist";
    public static final String searchGameCountPath = "/android/v3/search/searchgamecount";
    public static final String informationListsV2Path = "/information/listsv2";
    public static final String topicTodayPath = "/today/topic_today";
    public static final String searchRecommendGamePath = "/search/recommendgame";
    public static final String androidV3GameVerPath = "/android/v3/game/gamever";
    public static final String todayFeaturedPath = "/today/wufun_today";
    public static final String communityBannerPath = "/community/bannerv3";
    public static final String communityAreaBannerPath = "/community/areabanner";
    public static final String collectionGameListPath = "/collection/gamelist";

    public static final String silenceRoomCfgPath = "/app/silence_room_cfg";
    public static final String postGameCommentPath = "/game/postgamecomment";
    public static final String gameReplyCommentListPath = "/game/replycommentlist";
    public static final String informationPostCommentPath = "/information/postcomment";
    public static final String informationPostPraisePath = "/information/postpraise";
    public static final String informationCommentListPath = "/information/commentlist";
    public static final String informationReplyCommentListPath = "/information/replycommentlist";
    public static final String collectionReplyCommentListPath = "/collection/replycommentlist";
    public static final String checkAppVersionSoV2Path = "/ver/chk_app_ver_so_v2";
    public static final String gamePostPraisePath = "/game/postpraise";
    public static final String vipMessagePath = "/app/vip_message";
    public static final String vipMessageIgnorePath = "/app/vip_message_ignore";
    public static final String onlineGameTheFirstPath = "/onlinegame/thefirst";
    public static final String onlineGameOpenTestPath = "/onlinegame/opentest";
    public static final String onlineGameNotOpenTestPath = "/onlinegame/notopentest";
    public static final String androidV2GameListPath = "/android/v2/game/gamelist";
    public static final String gameStrategyPostPath = "/game/gamestrategypost";

    public static final String v6HomePagePath = "/v6/home/home_page";
    public static final String homeTopIndexV7Path = "/home/topindexv7";
    public static final String androidV5HomePagePath = "/android/v5/home/homepage";
    public static final String homeWillPlayPath = "/home/willplay";
    public static final String androidV4GameDownInfoPath = "/android/v4/game/gamedowninfo";
    public static final String largeSingleOnTheNewPath = "/largesingle/onthenew";
    public static final String largeSingleCrackPath = "/largesingle/crack";
    public static final String regPushDevicePath = "/add/regpushdevice";

    public static final String myGameTopAdPath = "/advertisement/my_game_top_ad";
    public static final String communityForumBannerPath = "/community/forumbanner";

    public static final String gameDownDeductCoinPath = "/game/game_down_deduct_coin";
    public static final String userFavoritePath = "/user/favorite";
    public static final String checkAppVersionSoPath = "/ver/chk_app_ver_so";

    public static final String baiduAdPath = "/app/baiduad";
    public static final String popupAdPath = "/advertisement/popupad";
    public static final String handleCfgAdPath = "/advertisement/handle_cfg_ad";
    public static final String integratedSearchIndexPath = "/android/v4/search/integrated_index";
    public static final String integratedSearchAutoPath = "/android/v4/search/integrated_auto";
    public static final String battleWarModuleListPath = "/battle/warmodulelist";
    public static final String battleWarIndexPath = "/battle/warindex";
    public static final String battleHallPath = "/battle/battlehall";
    public static final String battleMatchManagementListPath = "/battle/match_management_list";

    public static final String gameGiftMoreByGameIdPath = "/game/game_gift_more_by_game_id";

    public static final String commentListForGameInfoPath = "/commentListForGameInfo/index";

    public static final String stdServerApiPath = "/stdserver/api";
    public static final String simulatorAndroidPath = "/simulator/android";
    public static final String qwPopupAdPath = "/android/qw/v1/advertisement/popupad/index";


    /**
     * Unlike the paths above, these are built by concatenating a non-final host, so they are not
     * compile-time constants. Each is evaluated once during class initialization, after
     * frApiV3AltHost (declared earlier) has been set, so reassigning that host later leaves these
     * two URLs unchanged.
     */
    public static final String signUrl = frApiV3AltHost + "/forum/profile/sign";
    public static final String luckyEggUrl = frApiV3AltHost + "/forum/profile/lucky_egg/index";


}
