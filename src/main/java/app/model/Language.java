/*
 * Describes one selectable language and supplies the fixed list of them through the static
 * Companion. Each entry stores an index, a display title in its own script, a folder name, an
 * English value and a language code. The class is Serializable, so a Language can be put into a
 * Bundle or Intent as a single object.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Language implements Serializable {
  /**
   * Holds the only Companion instance, because the Companion constructor is private.
   */
  public static final Companion Companion = new Companion();
  private final int index;
  private final String title;
  private final String folderName;
  private final String value;
  private final String languageCode;

  public Language(int index, String strTitle, String strFolderName, String strValue, String languageCode) {
    Intrinsics.checkNotNullParameter(strTitle, "strTitle");
    Intrinsics.checkNotNullParameter(strFolderName, "strFolderName");
    Intrinsics.checkNotNullParameter(strValue, "strValue");
    Intrinsics.checkNotNullParameter(languageCode, "languageCode");
    this.index = index;
    this.title = strTitle;
    this.folderName = strFolderName;
    this.value = strValue;
    this.languageCode = languageCode;
  }

  public final String getLanguageCode() {
    return this.languageCode;
  }

  public final String getFolderName() {
    return this.folderName;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getValue() {
    return this.value;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Builds a new mutable list on every call, so a caller can sort or trim its copy without
     * affecting anyone else.
     */
    public final ArrayList<Language> getLanguages() {
      ArrayList<Language> arrayList = new ArrayList<>();
      // The indices run 1 to 15 in insertion order, so the index is one more than the list
      // position; English is first, and its value is "Default Language" rather than a language
      // name.
      arrayList.add(new Language(1, "English", "english", "Default Language", "en"));
      arrayList.add(new Language(2, "Português ", "portuguese", "Portuguese", "pt"));
      arrayList.add(new Language(3, "Española", "spanish", "Spanish", "es"));
      arrayList.add(new Language(4, "Polski", "polish", "Polish", "pl"));
      arrayList.add(new Language(5, "แบบไทย", "thai", "Thai", "th"));
      arrayList.add(new Language(6, "Italian", "italian", "Italian", "it"));
      arrayList.add(new Language(7, "Française", "french", "French", "fr"));
      arrayList.add(new Language(8, "Română", "romanian", "Romanian", "ro"));
      arrayList.add(new Language(9, "Deutsch", "german", "German", "de"));
      arrayList.add(new Language(10, "हिंदी", "hindi", "Hindi", "hi"));
      arrayList.add(new Language(11, "Ελληνικά", "greek", "Greek", "el"));
      arrayList.add(new Language(12, "Tiếng Việt", "vietnamese", "Vietnamese", "vi"));
      // Codes are compared as stored: Filipino uses the three-letter "fil", and Indonesian is
      // "in", not "id".
      arrayList.add(new Language(13, "Pilipino", "filipino", "Filipino", "fil"));
      arrayList.add(new Language(14, "Bahasa Indonesia", "indonesian", "Indonesian", "in"));
      arrayList.add(new Language(15, "Melayu", "malay", "Malay", "ms"));
      return arrayList;
    }
  }
}
