package unnamed;

/**
 * Declares two accessors, one returning a title string and one a subtitle string.
 */
public interface TitleSubtitleProvider {
    String getTitle();

    String getSubtitle();
}
