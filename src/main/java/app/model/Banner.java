/*
 * Bundles an int id with four strings; each string is null-checked before any field is assigned,
 * so a null argument throws before any field is set.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Banner {
  private int bannerId;
  private String name;
  private String image;
  private String url;
  private String status;

  public Banner(int bannerId, String bannerName, String bannerImage, String bannerUrl, String bannerStatus) {
    Intrinsics.checkNotNullParameter(bannerName, "bannerName");
    Intrinsics.checkNotNullParameter(bannerImage, "bannerImage");
    Intrinsics.checkNotNullParameter(bannerUrl, "bannerUrl");
    Intrinsics.checkNotNullParameter(bannerStatus, "bannerStatus");
    this.bannerId = bannerId;
    this.name = bannerName;
    this.image = bannerImage;
    this.url = bannerUrl;
    this.status = bannerStatus;
  }
}
