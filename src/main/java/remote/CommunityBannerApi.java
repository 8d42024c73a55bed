/*
 * Declares no calls, so a Retrofit client made from it has no methods.
 */
package remote;

public interface CommunityBannerApi {
}
