/*
 * Deprecated listener with the same single index-click method as BannerClickCallback.
 */
package banner;

@Deprecated
public interface BannerClickListener {

    void OnBannerClick(int index);
}
