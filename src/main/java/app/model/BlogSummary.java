/*
 * Keeps a smaller set of blog fields (id, title, description, date, time and an int image), all
 * final, with one getter each. The five strings are null-checked before assignment; image is a
 * primitive and needs no check.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class BlogSummary {
  private final String id;
  private final String title;
  private final String description;
  private final String date;
  private final String time;
  private final int image;

  /**
   * Takes the strings in the order id, title, description, date, time and then the int, and
   * swapping two strings would still compile.
   */
  public BlogSummary(String slBlogID, String slBlogTitle, String slBlogDescription, String slBlogDate, String slBlogTime, int image) {
    Intrinsics.checkNotNullParameter(slBlogID, "slBlogID");
    Intrinsics.checkNotNullParameter(slBlogTitle, "slBlogTitle");
    Intrinsics.checkNotNullParameter(slBlogDescription, "slBlogDescription");
    Intrinsics.checkNotNullParameter(slBlogDate, "slBlogDate");
    Intrinsics.checkNotNullParameter(slBlogTime, "slBlogTime");
    this.id = slBlogID;
    this.title = slBlogTitle;
    this.description = slBlogDescription;
    this.date = slBlogDate;
    this.time = slBlogTime;
    this.image = image;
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

  public final int getImage() {
    return this.image;
  }

  public final String getTime() {
    return this.time;
  }

  public final String getTitle() {
    return this.title;
  }
}
