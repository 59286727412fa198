/*
 * Immutable pair of an id and a title, compared on both fields.
 */
package models;

/** One choice of a list of options: its id and the text it shows. */
public final class Option {
    public final String id;
    public final String title;

    public Option(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option option = (Option) other;
        // Both id and title must be non-null; a null field throws NullPointerException here and in
        // hashCode.
        return id.equals(option.id) && title.equals(option.title);
    }

    @Override
    public int hashCode() {
        // The id's hash times 31 plus the title's hash, consistent with equals.
        return id.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "Option(id=" + id + ", title=" + title + ")";
    }
}
