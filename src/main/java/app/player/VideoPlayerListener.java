/*
 * Callback set for video playback events: preparation, seeking, error and info codes, buffering
 * percentage, completion, size change, pause and resume.
 */
package app.player;

public interface VideoPlayerListener {

    /**
     * 资源预装载完成时回调
     */
    void onPrepared();

    /**
     * 播放器seek完成时回调
     */
    void onSeekComplete();

    /**
     * 播放错误时回调
     */
    void onError(int what, int extra);

    /**
     * 播放信息
     */
    void onInfo(int what, int extra);

    void onBufferingUpdate(int percent);

    void onCompletion();

    void onAutoCompletion();

    void onVideoSizeChanged();

    void onBackFullscreen();

    void onVideoPause();

    void onVideoResume();

    /**
     * Overloads onVideoResume() with a seek flag, and implementers must provide both.
     */
    void onVideoResume(boolean seek);
}
