package app.model;

import m9.l_2;

/**
 * Immutable summary of a blog entry; date and time are kept as the strings supplied, not parsed,
 * so their format is whatever the source provides.
 */
public final class BlogSummary {
  private final String id;
  private final String title;
  private final String description;
  private final String date;
  private final String time;
  private final int rank;

  /**
   * Every string argument is passed to the same check before any field is assigned.
   */
  public BlogSummary(String slBlogID, String slBlogTitle, String slBlogDescription, String slBlogDate, String slBlogTime, int rank2) {
    l_2.e(slBlogID, "slBlogID");
    l_2.e(slBlogTitle, "slBlogTitle");
    l_2.e(slBlogDescription, "slBlogDescription");
    l_2.e(slBlogDate, "slBlogDate");
    l_2.e(slBlogTime, "slBlogTime");
    this.id = slBlogID;
    this.title = slBlogTitle;
    this.description = slBlogDescription;
    this.date = slBlogDate;
    this.time = slBlogTime;
    this.rank = rank2;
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

  public final int getRank() {
    return this.rank;
  }

  public final String getTime() {
    return this.time;
  }

  public final String getTitle() {
    return this.title;
  }
}
