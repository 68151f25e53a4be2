/*
 * Holds one blog entry as eleven strings plus an int image, all final and set once in the
 * constructor, with a plain getter for each. It has the same shape as BlogListItem, so converting
 * between the two means passing each getter into the constructor slot of the same name.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class BlogDetail {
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
  /**
   * The only primitive field, so it needs no null check and cannot be absent.
   */
  private final int image;

  /**
   * All eleven string arguments are checked before any assignment; only the int image is exempt.
   */
  public BlogDetail(String cBlogID, String cBlogTitle, String cBlogDescription, String cBlogAppSlug, String cBlogAppUrl, String cBlogAppWeb, String cBlogWebSlug, String cBlogDate, String cBlogTime, String cBlogStatus, String cBlogAppStatus, int image) {
    // The checks run in parameter order, so when several arguments are null, the error names the
    // first one.
    Intrinsics.checkNotNullParameter(cBlogID, "cBlogID");
    Intrinsics.checkNotNullParameter(cBlogTitle, "cBlogTitle");
    Intrinsics.checkNotNullParameter(cBlogDescription, "cBlogDescription");
    Intrinsics.checkNotNullParameter(cBlogAppSlug, "cBlogAppSlug");
    Intrinsics.checkNotNullParameter(cBlogAppUrl, "cBlogAppUrl");
    Intrinsics.checkNotNullParameter(cBlogAppWeb, "cBlogAppWeb");
    Intrinsics.checkNotNullParameter(cBlogWebSlug, "cBlogWebSlug");
    Intrinsics.checkNotNullParameter(cBlogDate, "cBlogDate");
    Intrinsics.checkNotNullParameter(cBlogTime, "cBlogTime");
    Intrinsics.checkNotNullParameter(cBlogStatus, "cBlogStatus");
    Intrinsics.checkNotNullParameter(cBlogAppStatus, "cBlogAppStatus");
    this.id = cBlogID;
    this.title = cBlogTitle;
    this.description = cBlogDescription;
    this.appSlug = cBlogAppSlug;
    this.appUrl = cBlogAppUrl;
    this.appWeb = cBlogAppWeb;
    this.webSlug = cBlogWebSlug;
    this.date = cBlogDate;
    this.time = cBlogTime;
    this.status = cBlogStatus;
    this.appStatus = cBlogAppStatus;
    this.image = image;
  }

  /**
   * The getters are declared in alphabetical order, not constructor order, so copy values by name
   * rather than by position.
   */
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

  public final int getImage() {
    return this.image;
  }
}
