package app.player;

/**
 * Single callback receiving a rectangle as four ints x, y, w, h.
 */
public interface RegionListener {

    void onRegionChanged(int x, int y, int w, int h);

}
