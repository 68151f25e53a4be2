package app.model;

import m9.l_2;

/**
 * Holds banner data set only by the constructor; no getters are shown, so the fields are not
 * readable from outside this class.
 */
public final class Banner {
  private int bannerId;
  private String name;
  private String image;
  private String url;
  private String status;

  public Banner(int bannerId2, String bannerName, String bannerImage, String bannerUrl, String bannerStatus) {
    l_2.e(bannerName, "bannerName");
    l_2.e(bannerImage, "bannerImage");
    l_2.e(bannerUrl, "bannerUrl");
    l_2.e(bannerStatus, "bannerStatus");
    this.bannerId = bannerId2;
    this.name = bannerName;
    this.image = bannerImage;
    this.url = bannerUrl;
    this.status = bannerStatus;
  }
}
