/*
 * Holds a blog entry for list display: eleven final strings and an int image, each with a getter
 * and none changeable after construction. Its fields match BlogDetail one for one, and only the
 * parameter-name prefixes differ.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class BlogListItem {
  private final String id;
  private final String title;
  private final String description;
  private final String appSlug;
  private final String appUrl;
  private final String appWeb;
  private final String webSlug;
  private final String date;
  private final String time;
  private final String status;
  private final String appStatus;
  private final int image;

  /**
   * Argument order matters: eleven strings then image, and swapping two strings compiles silently
   * because they share a type.
   */
  public BlogListItem(String sBlogID, String sBlogTitle, String sBlogDescription, String sBlogAppSlug, String sBlogAppUrl, String sBlogAppWeb, String sBlogWebSlug, String sBlogDate, String sBlogTime, String sBlogStatus, String sBlogAppStatus, int image) {
    // A null in any string argument throws here, before a single field is assigned.
    Intrinsics.checkNotNullParameter(sBlogID, "sBlogID");
    Intrinsics.checkNotNullParameter(sBlogTitle, "sBlogTitle");
    Intrinsics.checkNotNullParameter(sBlogDescription, "sBlogDescription");
    Intrinsics.checkNotNullParameter(sBlogAppSlug, "sBlogAppSlug");
    Intrinsics.checkNotNullParameter(sBlogAppUrl, "sBlogAppUrl");
    Intrinsics.checkNotNullParameter(sBlogAppWeb, "sBlogAppWeb");
    Intrinsics.checkNotNullParameter(sBlogWebSlug, "sBlogWebSlug");
    Intrinsics.checkNotNullParameter(sBlogDate, "sBlogDate");
    Intrinsics.checkNotNullParameter(sBlogTime, "sBlogTime");
    Intrinsics.checkNotNullParameter(sBlogStatus, "sBlogStatus");
    Intrinsics.checkNotNullParameter(sBlogAppStatus, "sBlogAppStatus");
    this.id = sBlogID;
    this.title = sBlogTitle;
    this.description = sBlogDescription;
    this.appSlug = sBlogAppSlug;
    this.appUrl = sBlogAppUrl;
    this.appWeb = sBlogAppWeb;
    this.webSlug = sBlogWebSlug;
    this.date = sBlogDate;
    this.time = sBlogTime;
    this.status = sBlogStatus;
    this.appStatus = sBlogAppStatus;
    this.image = image;
  }

  /**
   * Declared first here, unlike in BlogDetail, so the getter order gives no guide to the
   * constructor order.
   */
  public final int getImage() {
    return this.image;
  }

  public final String getAppSlug() {
    return this.appSlug;
  }

  public final String getAppStatus() {
    return this.appStatus;
  }

  public final String getAppUrl() {
    return this.appUrl;
  }

  public final String getAppWeb() {
    return this.appWeb;
  }

  public final String getDate() {
    return this.date;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getId() {
    return this.id;
  }

  public final String getStatus() {
    return this.status;
  }

  public final String getTime() {
    return this.time;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getWebSlug() {
    return this.webSlug;
  }
}
