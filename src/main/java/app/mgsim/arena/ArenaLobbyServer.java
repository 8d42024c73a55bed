package app.mgsim.arena;

/**
 * The arena lobby that the portal assigns for a game.
 */
public class ArenaLobbyServer {
    /**
     * Both fields start at Java defaults: type is 0 and appId is null.
     */
    public int type;
    public String appId;
}
