/*
 * Callback for a click on a banner item, given its index.
 */
package banner;

public interface BannerClickCallback {

    void OnBannerClick(int index);
}
