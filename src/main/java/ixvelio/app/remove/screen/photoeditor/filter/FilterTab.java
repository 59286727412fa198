package ixvelio.app.remove.screen.photoeditor.filter;

/** A tab of the filter menu: its analytics name and its title. */
public class FilterTab {
    public final String name;
    public final int titleRes;

    public FilterTab(String name, int titleRes) {
        this.name = name;
        this.titleRes = titleRes;
    }

    public String getName() {
        return name;
    }
}
