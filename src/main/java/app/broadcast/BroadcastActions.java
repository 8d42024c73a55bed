/*
 * String constants naming actions: most are PACKAGE_NAME plus a .broadcast. segment and a suffix,
 * and the rest are fixed literals with other prefixes. The class holds no state and no methods,
 * and every field is public static final, so code reads the values straight from the class without
 * creating an instance.
 */
package app.broadcast;

/**
 * All values here are compile-time constant strings, so code that uses them gets the text copied
 * in, and after editing any value that code must be rebuilt to see it. Each value is distinct, and
 * they need to stay that way, because two constants with equal text could not be told apart by
 * string comparison.
 */
public class BroadcastActions {

    /**
     * Prefix for most actions below; editing it renames all of them at once, e.g. LOGIN_SUCCESS is
     * "com.lorrenia.android.app.mgsim.wufun.broadcast.action_login_success".
     */
    public static final String PACKAGE_NAME = "com.lorrenia.android.app.mgsim.wufun";

    public static final String LOGIN_SUCCESS = PACKAGE_NAME + ".broadcast.action_login_success";
    public static final String LOGIN_701 = PACKAGE_NAME + ".broadcast.action_login_701";
    public static final String LOGIN_OUT = PACKAGE_NAME + ".broadcast.action_login_out";
    /**
     * Fixed literal with its own prefix, so it keeps its value when PACKAGE_NAME changes, unlike
     * the login actions above.
     */
    public static final String FINISH_ACTIVITY = "com.wufun.finish.activity";

    public static final String UNREAD_NOTIFY = PACKAGE_NAME + ".broadcast.action_unread_notify";

    public static final String SHARE_IMAGE = "com.wufun.share.image";

    public static final String HIDE_SHARE_TIP = PACKAGE_NAME + ".broadcast.action_hideShareTip";

    public static final String DOWN_ANDROID_VERSION = "com.wufun.down.androidversion";

    public static final String UNZIP_FAILED = "com.wufun.unzip.failed";

    public static final String CHECK_VERSION = PACKAGE_NAME + ".broadcast.action_check_version";

    /**
     * Suffix style varies between constants, e.g. action_check_version above but appUpdate here.
     * The exact text and case are what matter, since Java string equality is case-sensitive.
     */
    public static final String APP_UPDATE = PACKAGE_NAME + ".broadcast.appUpdate";

    public static final String COIN_FLOTE = PACKAGE_NAME + ".broadcast.coinflote";

    public static final String PURCHASE_REFRESH = PACKAGE_NAME + ".broadcast.action_purchase_refresh";

    public static final String UPDATE_USER_PURCHASE_INFO = PACKAGE_NAME + ".broadcast.action_update_user_purchase_info";

    public static final String DOWN_NOTIFY_START_GAME_MANAGER = "com.wufun.down.notify.start.gamemanager";

    public static final String DOWN_AND_UNZIP_SUCCESS = PACKAGE_NAME + ".broadcast.down_and_unzip_success";

    public static final String DOWN_NOTIFY_START_MOD_MAIN = "com.wufun.down.notify.start.modmain";

    public static final String LOCAL_BATTLE_FINISH = PACKAGE_NAME + ".broadcast.action_local_battle_finish";

    public static final String RAISE_VIP_SUCCESS = PACKAGE_NAME + ".broadcast.action_raise_vip_success";

    public static final String APP_FINISH = PACKAGE_NAME + ".broadcast.appfinish";

    public static final String REFRESH_MY_GAME = PACKAGE_NAME + ".broadcast.refreshMyGame";

    public static final String GAME_OUT = PACKAGE_NAME + ".broadcast.gameout";

    public static final String PAY_GAME_FINISH = PACKAGE_NAME + ".broadcast.paygamefinish";

    /**
     * 付费游戏重验结束
     */
    public static final String PAY_GAME_CHECK_END = PACKAGE_NAME + ".broadcast.paygamecheckend";

    public static final String REWARD_ANIM = PACKAGE_NAME + ".broadcast.action_reward_anim";

    /**
     * These three actions share a com.lorrenia prefix of their own and are independent of
     * PACKAGE_NAME.
     */
    public static final String APK_INSTALL_ACTION = "com.lorrenia.apkinstal.action.broadcast";

    /**
     * Uses a com.download prefix, shared with DOWNLOAD_DELAY_DOWN below, unlike the literals
     * around it.
     */
    public static final String DOWNLOAD_PERMISSION_GET = "com.download.permiss.get";

    public static final String APK_INSTALL_DATA_OBB_ACTION = "com.lorrenia.apkinstalldataobb.action.broadcast";

    public static final String DOWNLOAD_BY_GAME_ID_ACTION = "com.lorrenia.downloadbygameid.action.broadcast";

    public static final String GAME_START_15 = PACKAGE_NAME + ".broadcast.gamestart15";

    public static final String GAME_START_BATTLE_15 = PACKAGE_NAME + ".broadcast.gamestartbattle15";

    public static final String GAME_START_LOCAL_BATTLE = PACKAGE_NAME + ".broadcast.gamestartlocalbattle";

    public static final String GAME_END_LOCAL_BATTLE = PACKAGE_NAME + ".broadcast.gameendlocalbattle";

    public static final String GAME_START_160 = PACKAGE_NAME + ".broadcast.gamestart160";

    public static final String GAME_START_STD = "com.wufun.game.start.std.game";

    public static final String NET_BATTLE_MATCH_EFFICIENCY = PACKAGE_NAME + ".broadcast.netbattlematchefficiency";

    /**
     * Uses an .intent. segment instead of .broadcast. and is a fixed literal, not built from
     * PACKAGE_NAME.
     */
    public static final String INIT_AD_VIDEO_CONFIG = "com.lorrenia.intent.initAdVideoConfig";

    public static final String DOWN_NOTIFY_DEL = "com.wufun.down.notify.del";

    public static final String PLAY_TIME = PACKAGE_NAME + ".broadcast.playtime";

    public static final String ACCOUNT_STATUS_CHANGE = PACKAGE_NAME + ".broadcast.account_status_change";

    public static final String IS_ALLOW_WITHDRAW = PACKAGE_NAME + ".broadcast.isAllowWithdraw";

    public static final String ACCOUNT_STATUS_UID_CHANGE = PACKAGE_NAME + ".broadcast.account_status_uidchange";

    public static final String WECHAT_OFFICIAL = PACKAGE_NAME + ".broadcast.wechatofficialpapa";

    public static final String DELETE_CHECK_HAS_FILE = PACKAGE_NAME + ".broadcast.deletecheckhasfile";

    /**
     * These four use camelCase suffixes after .broadcast.; DOWNLOAD_DEL is a different action from
     * DOWN_NOTIFY_DEL, which is a literal with another prefix.
     */
    public static final String DOWNLOAD_START = PACKAGE_NAME + ".broadcast.downloadStart";
    public static final String DOWNLOAD_PAUSE = PACKAGE_NAME + ".broadcast.downloadPause";
    public static final String DOWNLOAD_DEL = PACKAGE_NAME + ".broadcast.downloadDel";
    public static final String DOWNLOAD_COMPLETE = PACKAGE_NAME + ".broadcast.downloadComplete";

    /**
     * Snake-case download_update_ pair; DOWNLOAD_UPDATE_COMPLETE and DOWNLOAD_COMPLETE differ in
     * text, so matching one does not match the other.
     */
    public static final String DOWNLOAD_UPDATE_PROGRESS = PACKAGE_NAME + ".broadcast.download_update_progress";
    public static final String DOWNLOAD_UPDATE_COMPLETE = PACKAGE_NAME + ".broadcast.download_update_complete";

    public static final String DOWNLOAD_DELAY_DOWN = "com.download.delay.down";

    /**
     * Literal that repeats PACKAGE_NAME without its final segment, so it is not derived from
     * PACKAGE_NAME and does not change with it.
     */
    public static final String INSUFFICIENT_STORAGE = "com.lorrenia.android.app.mgsim.broadcast.action_insufficient_storage";

    public static final String NETWORK_ERROR = PACKAGE_NAME + ".broadcast.network_error";

    public static final String INTERRUPT = PACKAGE_NAME + ".broadcast.interrupt";

    public static final String CLOUD_DOWN_CLOUD = "com.cloud.downCloud";

    public static final String SHOW_UPDATE_DIALOG = "com.papa.broadcast.showUpdateDialog";

    /**
     * EMU_ actions start with PACKAGE_NAME + .broadcast.emu, e.g. EMU_LOGIN is PACKAGE_NAME
     * followed by .broadcast.emu.login.
     */
    public static final String EMU_LOGIN = PACKAGE_NAME + ".broadcast.emu.login";
    /**
     * No dot after emu here: the value ends in .broadcast.emulogcat, so it does not share the
     * .broadcast.emu. prefix of its neighbours.
     */
    public static final String EMU_LOGCAT = PACKAGE_NAME + ".broadcast.emulogcat";
    /**
     * PSP actions add a .psp. level, e.g. EMU_PSP_LIMIT_QUIT ends in .broadcast.emu.psp.limitquit.
     */
    public static final String EMU_PSP_COUNTDOWN = PACKAGE_NAME + ".broadcast.emu.psp.countdown";
    public static final String EMU_PSP_LIMIT_POPUP = PACKAGE_NAME + ".broadcast.emu.psp.limitpopup";
    public static final String EMU_PSP_LIMIT_PLAY = PACKAGE_NAME + ".broadcast.emu.psp.limitplay";
    public static final String EMU_PSP_LIMIT_MEMBER = PACKAGE_NAME + ".broadcast.emu.psp.limitmember";
    public static final String EMU_PSP_LIMIT_QUIT = PACKAGE_NAME + ".broadcast.emu.psp.limitquit";
    public static final String EMU_SHARE_SCREENSHOT = PACKAGE_NAME + ".broadcast.emu.shareScreenshot";
    public static final String EMU_RESUME = PACKAGE_NAME + ".broadcast.emu.resume";
    public static final String EMU_SHOW_VIP_POPUP = PACKAGE_NAME + ".broadcast.emu.showvippopup";
    public static final String EMU_NOT_PROMPT_VIP_POPUP = PACKAGE_NAME + ".broadcast.emu.NotpromptVippopup";
    public static final String EMU_EXIT_VIP_POPUP = PACKAGE_NAME + ".broadcast.emu.exitVippopup";
    public static final String EMU_ONCLICK_VIP_POPUP = PACKAGE_NAME + ".broadcast.emu.onclickVippopup";
    /**
     * The string text, not the constant name, is what any comparison sees. Renaming the constant
     * keeps the action, while editing the suffix changes it for all code using the constant.
     */
    public static final String EMU_USE_VIP_POPUP = PACKAGE_NAME + ".broadcast.emu.uesVippopup";
    public static final String EMU_ONCLICK_FUNCTION = PACKAGE_NAME + ".broadcast.emu.onclickFunction";
    public static final String EMU_AD_INFO = PACKAGE_NAME + ".broadcast.emu.adInfo";
    public static final String EMU_SELECT_LEVEL = PACKAGE_NAME + ".broadcast.emu.selectLevel";
    public static final String EMU_OPEN_GOLDFINGER = PACKAGE_NAME + ".broadcast.emu.openGoldfinger";
    public static final String EMU_OPEN_KEY_SKILL = PACKAGE_NAME + ".broadcast.emu.openKeyskill";
    public static final String EMU_EXIT = PACKAGE_NAME + ".broadcast.emu.exit";
    public static final String EMU_COMMON_POINT = PACKAGE_NAME + ".broadcast.emu.commonpoint";

    public static final String REFRESH_PURCHASED_GAME = PACKAGE_NAME + ".broadcast.refreshPurchasedGame";

    /**
     * 备份/存档完成
     */
    public static final String BACKUP_GAME_FINISH = PACKAGE_NAME + ".broadcast.backup_game_finish";

    public static final String START_DOWNLOAD_LIVE_RES = PACKAGE_NAME + ".broadcast.startDownloadLiveRes";

}
