/*
 * Epoxy model that creates a SectionHeaderView in code and, on bind, copies the title, count text
 * and icon into it; equals and hashCode cover all three public fields, so a change in any of them
 * makes Epoxy treat the model as changed and bind it again.
 */
package models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.c0_2;

/**
 * Epoxy model of a section header: title, icon resource (-1 or 0: no icon) and count text.
 */
public class SectionHeaderModel extends c0_2<SectionHeaderView> {
    public String title;
    public int iconRes;
    public String countText;

    @Override
    public View buildView(ViewGroup parent) {
        return new SectionHeaderView(parent.getContext());
    }

    @Override
    public void bind(SectionHeaderView view) {
        super.bind(view);
        view.title.setText(title);
        view.count.setText(countText);
        // Only a positive resource id shows the icon; 0, -1 or any other non-positive value clears
        // the drawable and hides the icon with GONE. Clearing matters because the view may be
        // recycled from a header that had an icon.
        if (iconRes > 0) {
            view.icon.setImageResource(iconRes);
            view.icon.setVisibility(View.VISIBLE);
        } else {
            view.icon.setImageDrawable(null);
            view.icon.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Uses instanceof rather than a class check, so a subclass instance can compare equal;
        // super.equals first checks the base model's own state.
        if (!(o instanceof SectionHeaderModel) || !super.equals(o)) {
            return false;
        }
        SectionHeaderModel that = (SectionHeaderModel) o;
        return iconRes == that.iconRes
                && (title == null ? that.title == null : title.equals(that.title))
                && (countText == null ? that.countText == null : countText.equals(that.countText));
    }

    @Override
    public int hashCode() {
        // Mixes the fields with 31 in the order title, iconRes, countText; null strings contribute
        // 0, and equal models hash equally.
        int result = super.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + iconRes;
        return 31 * result + (countText != null ? countText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SectionHeaderModel{title=" + title + ", iconRes=" + iconRes + ", countText=" + countText + "}" + super.toString();
    }
}
